package com.app.sexkeeper.permission;

public interface PermissionChecker {

    boolean hasPermission(String permission);

    boolean hasPermissions(String... permissions);
}
