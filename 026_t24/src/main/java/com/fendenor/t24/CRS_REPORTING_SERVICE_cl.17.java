package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of the class CRS_REPORTING_SERVICE_cl. It covers the label name lookup,
// the parameter list accessors, the data structure accessors and the static metadata getters.
public class CRS_REPORTING_SERVICE_cl extends jRunTime
{
        // Maps a label number to its label name; unknown numbers give an empty name
        private String getLabelName(int aLabelNo)
        {
                int routineNo = 0;
                // Numbers 9 and below go to the first group, 10 and above to the second. Zero and
                // negatives fall in the first group and match nothing.
                if (aLabelNo > 9)
                                routineNo = 2; else {
                                routineNo = 1;
                }
                if (routineNo == 1) {
                                if (aLabelNo == 1)
                                                return "POPULATE_COMPANY_DETS"; else if (aLabelNo == 2)
                                                return "CLR_STANDING_INS_INDICIA"; else if (aLabelNo == 3)
                                                return "UPDATE_CONSOLIDATED_DETAIL"; else if (aLabelNo == 4)
                                                return "UPDATE_BALANCE_DETAILS"; else if (aLabelNo == 5)
                                                return "UPDATE_MVMT_DETAILS"; else if (aLabelNo == 6)
                                                return "GET_START_DATE"; else if (aLabelNo == 7)
                                                return "PERFORM_REPORTING_PROCESS"; else if (aLabelNo == 8)
                                                return "POPULATE_DE_CP_ADDRESS_DETS"; else if (aLabelNo == 9)
                                                return "POPULATE_CRS_REPORT_BASE";
                } else {
                                if (aLabelNo == 10)
                                                return "POPULATE_DE_ADDRESS_DETS"; else if (aLabelNo == 11)
                                                return "DO_MATURED_CONTRACT_PROCESS"; else if (aLabelNo == 12)
                                                return "POPULATE_CP_ADDRESS"; else if (aLabelNo == 13)
                                                return "READ_CUSTOMER"; else if (aLabelNo == 14)
                                                return "CLOSED_CONTRACT_INCOME_REPORTING"; else if (aLabelNo == 15)
                                                return "POPULATE_ACCT_HOLDER_TYPE"; else if (aLabelNo == 16)
                                                return "READ_DE_ADDRESS"; else if (aLabelNo == 17)
                                                return "WRITE_CRS_REPORT_BASE"; else if (aLabelNo == 18)
                                                return "PROCESS_REPORT"; else if (aLabelNo == 19)
                                                return "GET_DE_ADDRESS"; else if (aLabelNo == 20)
                                                return "READ_ST_AGGR_BALANCES"; else if (aLabelNo == 21)
                                                return "POPULATE_DOC_STATUS"; else if (aLabelNo == 22)
                                                return "PROCESS"; else if (aLabelNo == 23)
                                                return "POPULATE_EXISTING_NEW"; else if (aLabelNo == 24)
                                                return "POPULATE_CUSTOMER_DETS"; else if (aLabelNo == 25)
                                                return "INITIALISE"; else if (aLabelNo == 26)
                                                return "READ_CRS_PARAMETER"; else if (aLabelNo == 27)
                                                return "POPULATE_CP_CUSTOMER_DETS"; else if (aLabelNo == 28)
                                                return "TRIGGER_EVENT"; else if (aLabelNo == 29)
                                                return "READ_CCSI";
                }
                // Any number outside 1 to 29 ends up here.
                return "";
        }

        /**
         * This cache is shared by getParamList and getParamListStatic and filled lazily without
         * locking. Callers get the same array every time, so changing it changes it for all.
         */
        private static String[] _paramList_ = null;
        public String[] getParamList()
        {
                if (_paramList_ == null)
                {
                        _paramList_ = new String[1];
                        _paramList_[0] = "CRS.CUSTOMER.ID";
                }
                return _paramList_;
        }

        public jVar _CRS_CUSTOMER_ID;
        public jVar[] getParams()
        {
                // Order must match the names in getParamList. The array is new each call but holds
                // the field's current reference.
                return new jVar[] { _CRS_CUSTOMER_ID };
        }

        public static String[] getParamListStatic()
        {
                if (_paramList_ == null)
                {
                        _paramList_ = new String[1];
                        _paramList_[0] = "CRS.CUSTOMER.ID";
                }
                return _paramList_;
        }

        public jVar getDataStructureNames()
        {
                StringBuilder sb = new StringBuilder();
                boolean first = true;
                Class<?> clazz = getClass();
                Field[] fields = clazz.getFields();
                for (Field field : fields)
                {
                        // Only public fields, inherited ones included, with this prefix count as
                        // data structures. The rest of the name, with underscores turned into
                        // dots, is the structure name; for example prefix plus "A_B" gives "A.B".
                        // Reflection returns fields in no set order, so the list order is not
                        // fixed.
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                                // The sFM separator goes only between names, so there is no
                                // leading or trailing mark. With no matching field the result is
                                // empty.
                                if (!first)
                                        sb.append(sFM);
                                first = false;
                                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(sb.toString());
        }

        public jVar getDataStructureFields(Object aArgument)
        {
                // A null argument throws here, before the try, so it is not turned into an empty
                // result.
                String aDataStructureName = aArgument.toString();
                StringBuilder sb = new StringBuilder();
                try
                {
                        Class<?> clazz = getClass();
                        // An unknown name makes getField throw NoSuchFieldException, and the catch
                        // below turns that into an empty result. Dots map back to underscores, so
                        // a name that holds an underscore is looked up as if it had a dot there.
                        Field field = clazz.getField("_h__i__d__d__e__n__fields_" + aDataStructureName.replace('.', '_'));
                        if (field != null)
                        {
                                // The null receiver means only a static field can be read. A field
                                // that is not static or not a String[] throws, which also gives an
                                // empty result.
                                String[] entries = (String[]) field.get(null);
                                boolean first = true;
                                for (String entry : entries)
                                {
                                        if (!first)
                                                sb.append(sFM);
                                        first = false;
                                        sb.append(entry);
                                }
                        }
                } catch (Exception e)
                {}
                return jVarFactory.get(sb.toString());
        }

        public static String[] getDependenciesStatic()
        {
                // The array is new and empty, because there are no dependencies.
                return new String[0];
        }

        public String getPathFileNameBasic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.SERVICE.b";
        }

        public static String getPathFileNameBasicStatic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.SERVICE.b";
        }

        public String getCompileInfo()
        {
                return "1588019070036\t27 Apr 2020 20:24:30\tbuild-01.example\t3";
        }

        public static String getCompileInfoStatic()
        {
                return "1588019070036\t27 Apr 2020 20:24:30\tbuild-01.example\t3";
        }

        public String getPackageBasic()
        {
                return "CE.CrsReporting";
        }

        public static String getPackageBasicStatic()
        {
                return "CE.CrsReporting";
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
