package com.belvozo.wolfwallpapers.util;

import java.io.File;

public class FileUtils {
    
    // returns the part of the file name after the last dot, or an empty string if there is none
    public static String getExtension(File file) {
        String extension = "";
        int i = file.getName().lastIndexOf('.');

        // A dot at index 0 marks a hidden file, so ".env" gives an empty extension; "a.tar.gz"
        // gives "gz".
        if (i > 0) {
            extension = file.getName().substring(i+1);
        }

        return extension;
    }
}
