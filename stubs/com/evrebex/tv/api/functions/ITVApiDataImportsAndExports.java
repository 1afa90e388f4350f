// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;

public interface ITVApiDataImportsAndExports {
    boolean eventDataExport(EnumDataImportsAndExports data);

    boolean eventDataImport(EnumDataImportsAndExports data);
}
