package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime
{
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic()
    {
        // The array is built on the first call and then shared, so every caller gets the same
        // instance.
        if (_paramList_ == null)
        {
            // The parameter names are stored in positions 0 to 15.
            _paramList_ = new String[16];

            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "SIMULATION.REF";
            _paramList_[2] = "NO.RESET";
            _paramList_[3] = "DATE.RANGE";
            _paramList_[4] = "TOT.PAYMENT";
            _paramList_[5] = "DUE.DATES";
            _paramList_[6] = "DUE.DEFER.DATES";
            _paramList_[7] = "DUE.TYPES";
            _paramList_[8] = "DUE.METHODS";
            _paramList_[9] = "DUE.TYPE.AMTS";
            _paramList_[10] = "DUE.PROPS";
            _paramList_[11] = "DUE.PROP.AMTS";
            _paramList_[12] = "DUE.OUTS";
            _paramList_[13] = "PARTICIPANT.ID";
            _paramList_[14] = "PARTICIPANT.PROPERTY.AMOUNTS";
            _paramList_[15] = "PARTICIPANT.OUTSTANDING.AMOUNTS";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder realValue = new StringBuilder("");

        // Each public field carrying the hidden-fields prefix names one data structure;
        // the names are joined with field marks.
        boolean bFirst = true;
        // getFields returns public fields only, including inherited ones. With no matching field
        // the result is an empty string.
        for (java.lang.reflect.Field field :this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst)
                   realValue.append(sFM);
                else bFirst = false;

                // The prefix is stripped and underscores become dots, e.g. a field ending "AA_X"
                // yields "AA.X".
                realValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(realValue.toString());
    }

    public jVar getDataStructureFields(Object _pDataStruct)
    {
        // A null argument throws here, before the try, so it is not absorbed into an empty result.
        String strDataStruct = _pDataStruct.toString();
        StringBuilder realValue = new StringBuilder("");
        try
        {
            // Dots become underscores here, the reverse of the name listing, so "AA.X" looks up
            // the field suffix "AA_X". An unknown name makes getField throw, and the catch below
            // turns that into an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStruct.replace('.', '_'));

            if (field != null)
            {
                // The field is read with a null target, so only static fields can be looked up
                // this way.
                String [] _hiddenFields_ = (String [])field.get(null);
                boolean bFirst = true;

                for (String _strField_ : _hiddenFields_)
                {
                    if (!bFirst)
                        realValue.append(sFM);
                    else bFirst = false;

                    realValue.append(_strField_);
                }
            }
        }
        catch (Exception ex){}

        return jVarFactory.get(realValue.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROJECT.SCHEDULE.PROJECTOR.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROJECT.SCHEDULE.PROJECTOR.b";
    }

    public String getCompileInfo()
    {
        return "1588018804004\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018804004\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.PaymentSchedule";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
