// Stand-in for the qiniu upload SDK's progress callback (not served by the registry): percent
// runs from 0 to 1.
package e5;

public interface r_2 {
    void b(String key, double percent);
}
