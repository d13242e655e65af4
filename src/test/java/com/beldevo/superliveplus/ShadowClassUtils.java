/*
 * A Robolectric shadow for ARouter's ClassUtils.getFileNameByPackageName. It returns the fully
 * qualified names of the classes in a package by listing the .class files in each file-system
 * directory that the class loader has for that package path.
 */
package com.beldevo.superliveplus;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the device's dex scan: ARouter finds its generated route classes among the
 * compiled classes on the test class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        // getResources returns every class-path root holding the package folder, so classes split
        // across several output directories are all found.
        Enumeration<URL> roots = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            // Only plain directories are listed; roots inside jars are skipped.
            if (!"file".equals(root.getProtocol())) continue;
            // listFiles returns null when the path is not a readable directory.
            File[] files = new File(root.toURI()).listFiles();
            if (files == null) continue;
            for (File file : files) {
                // Only this folder is listed, so subpackages are not included, while nested
                // classes such as Foo$Bar.class are.
                if (file.getName().endsWith(".class")) {
                    // Strips the 6 characters of ".class": "Foo.class" in package "a.b" becomes
                    // "a.b.Foo".
                    names.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
                }
            }
        }
        return names;
    }
}
