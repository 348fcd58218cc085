package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each public jVar field holds one variable of this routine; a field added here must also be added
 * to CLEAR and release.
 */
public class EU_PREVIOUS_CURRENCY_cl extends jRunTime {

        public jVar _PASSED_CHAR;
        public jVar _COMP_MNE_CCY;
        public jVar _NEW_MID_RATE;
        public jVar _CCY_MKT_FOUND;
        public jVar _EURO;
        public jVar _F_CURRENCY_PARAM;
        public jVar _PCT_DIFF;
        public jVar _R_FIXING_CURRENCY;
        public jVar _LCY_REC_MISSING;
        public jVar _LOCAL_CCY;
        public jVar _OFD;
        public jVar _ER;
        public jVar _R_LOCAL_CURRENCY;
        public jVar _POWER;
        public jVar _TODAYS_DATE;
        public jVar _MISSING_CURRENCY_MARKET;
        public jVar _AUD_FLDS_POS;
        public jVar _CCY_MKT_COUNT;
        public jVar _Y_TOT_SPREAD;
        public jVar _CHECKFILE1;
        public jVar _CASH_ROUND_TYPE;
        public jVar _OLD_FIX_DATE;
        public jVar _OLD_MID_RATE;
        public jVar _YERR;
        public jVar _YY;
        public jVar _YFN_CCY;
        public jVar _A_d_;
        public jVar _XX;
        public jVar _CCY_MKT;
        public jVar _YR_CUST_COM;
        public jVar _DUPLICATE;
        public jVar _YF_CCY;
        public jVar _YR_CURRENCY_PARAM;
        public jVar _OLD_CCY_MKT;
        public jVar _FIX_DATE;
        public jVar _MID_RATE;
        public jVar _VM_COUNT;
        public jVar _CCY_MKT_1_MISSING;
        public jVar _POS;
        public jVar _V_d_;
        public jVar _OLD_CURRENCY_MARKET;
        public jVar _VM_INDEX;
        public jVar _VAL;
        public jVar _YR_CCY;
        public jVar _MID_RATE_SYSTEM;
        public jVar _PASSED_NO;
        public jVar _YPOS;
        public jVar _SPF;
        public jVar _YMNE_CCY_FILE;
        public jVar _BUY_RATE;
        public jVar _CURR_NO;
        public jVar _RATE_ALLOW;
        public jVar _THIS_IS_LCY;
        public jVar _MIN_ROUND_TYPE;
        public jVar _N1;
        public jVar _AUD_FLD;
        public jVar _F_COMPANY;
        public jVar _YCOUNT;
        public jVar _ENRI;
        public jVar _SPREAD;
        public jVar _COUNTRY_NAME;
        public jVar _COUNTRY;
        public jVar _SELL_RATE;
        public jVar _SAVE_V_d_FUNCTION;

        /**
         * Besides every declared field, this also clears the inherited _file0001.
         */
        public void CLEAR() {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _COMP_MNE_CCY.CLEAR();
            _NEW_MID_RATE.CLEAR();
            _CCY_MKT_FOUND.CLEAR();
            _EURO.CLEAR();
            _F_CURRENCY_PARAM.CLEAR();
            _PCT_DIFF.CLEAR();
            _R_FIXING_CURRENCY.CLEAR();
            _LCY_REC_MISSING.CLEAR();
            _LOCAL_CCY.CLEAR();
            _OFD.CLEAR();
            _ER.CLEAR();
            _R_LOCAL_CURRENCY.CLEAR();
            _POWER.CLEAR();
            _TODAYS_DATE.CLEAR();
            _MISSING_CURRENCY_MARKET.CLEAR();
            _AUD_FLDS_POS.CLEAR();
            _CCY_MKT_COUNT.CLEAR();
            _Y_TOT_SPREAD.CLEAR();
            _CHECKFILE1.CLEAR();
            _CASH_ROUND_TYPE.CLEAR();
            _OLD_FIX_DATE.CLEAR();
            _OLD_MID_RATE.CLEAR();
            _YERR.CLEAR();
            _YY.CLEAR();
            _YFN_CCY.CLEAR();
            _A_d_.CLEAR();
            _XX.CLEAR();
            _CCY_MKT.CLEAR();
            _YR_CUST_COM.CLEAR();
            _DUPLICATE.CLEAR();
            _YF_CCY.CLEAR();
            _YR_CURRENCY_PARAM.CLEAR();
            _OLD_CCY_MKT.CLEAR();
            _FIX_DATE.CLEAR();
            _MID_RATE.CLEAR();
            _VM_COUNT.CLEAR();
            _CCY_MKT_1_MISSING.CLEAR();
            _POS.CLEAR();
            _V_d_.CLEAR();
            _OLD_CURRENCY_MARKET.CLEAR();
            _VM_INDEX.CLEAR();
            _VAL.CLEAR();
            _YR_CCY.CLEAR();
            _MID_RATE_SYSTEM.CLEAR();
            _PASSED_NO.CLEAR();
            _YPOS.CLEAR();
            _SPF.CLEAR();
            _YMNE_CCY_FILE.CLEAR();
            _BUY_RATE.CLEAR();
            _CURR_NO.CLEAR();
            _RATE_ALLOW.CLEAR();
            _THIS_IS_LCY.CLEAR();
            _MIN_ROUND_TYPE.CLEAR();
            _N1.CLEAR();
            _AUD_FLD.CLEAR();
            _F_COMPANY.CLEAR();
            _YCOUNT.CLEAR();
            _ENRI.CLEAR();
            _SPREAD.CLEAR();
            _COUNTRY_NAME.CLEAR();
            _COUNTRY.CLEAR();
            _SELL_RATE.CLEAR();
            _SAVE_V_d_FUNCTION.CLEAR();
        }

        public void release() {
            _PASSED_CHAR.release();
            _COMP_MNE_CCY.release();
            _NEW_MID_RATE.release();
            _CCY_MKT_FOUND.release();
            _EURO.release();
            _F_CURRENCY_PARAM.release();
            _PCT_DIFF.release();
            _R_FIXING_CURRENCY.release();
            _LCY_REC_MISSING.release();
            _LOCAL_CCY.release();
            _OFD.release();
            _ER.release();
            _R_LOCAL_CURRENCY.release();
            _POWER.release();
            _TODAYS_DATE.release();
            _MISSING_CURRENCY_MARKET.release();
            _AUD_FLDS_POS.release();
            _CCY_MKT_COUNT.release();
            _Y_TOT_SPREAD.release();
            _CHECKFILE1.release();
            _CASH_ROUND_TYPE.release();
            _OLD_FIX_DATE.release();
            _OLD_MID_RATE.release();
            _YERR.release();
            _YY.release();
            _YFN_CCY.release();
            _A_d_.release();
            _XX.release();
            _CCY_MKT.release();
            _YR_CUST_COM.release();
            _DUPLICATE.release();
            _YF_CCY.release();
            _YR_CURRENCY_PARAM.release();
            _OLD_CCY_MKT.release();
            _FIX_DATE.release();
            _MID_RATE.release();
            _VM_COUNT.release();
            _CCY_MKT_1_MISSING.release();
            _POS.release();
            _V_d_.release();
            _OLD_CURRENCY_MARKET.release();
            _VM_INDEX.release();
            _VAL.release();
            _YR_CCY.release();
            _MID_RATE_SYSTEM.release();
            _PASSED_NO.release();
            _YPOS.release();
            _SPF.release();
            _YMNE_CCY_FILE.release();
            _BUY_RATE.release();
            _CURR_NO.release();
            _RATE_ALLOW.release();
            _THIS_IS_LCY.release();
            _MIN_ROUND_TYPE.release();
            _N1.release();
            _AUD_FLD.release();
            _F_COMPANY.release();
            _YCOUNT.release();
            _ENRI.release();
            _SPREAD.release();
            _COUNTRY_NAME.release();
            _COUNTRY.release();
            _SELL_RATE.release();
            _SAVE_V_d_FUNCTION.release();
        }

        static String[] _paramList_ = null;

        /**
         * The instance and static getters share one static cache; whichever runs first creates the
         * empty array, matching getParams, which takes no arguments.
         */
        public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[] {}; } return _paramList_; }
        /**
         * A new empty array is returned on every call.
         */
        public jVar[] getParams() { return new jVar[] {}; }
        public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[] {}; } return _paramList_; }

       public jVar getDataStructureNames() {
           StringBuilder names = new StringBuilder();
           boolean first = true;
            for (Field field : this.getClass().getFields()) { 
	       // Class.getFields returns public fields, inherited ones included, in no guaranteed
	       // order, so the order of the names this builds is not fixed.
	       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		   // Names are joined with sFM between them and none at the end; with no matching fields
		   // the result is empty.
		   if (!first)
		   	names.append(sFM);
		   first = false;
	   	   String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                   // Every underscore in the suffix becomes a dot, the reverse of the mapping
                   // getDataStructureFields applies to its argument.
                   names.append(fieldName.replace('_', '.'));
		}
            }
	    return jVarFactory.get(names.toString());
        }

       public jVar getDataStructureFields(Object args) {
           String dataStructureName = args.toString();
           StringBuilder fields = new StringBuilder();

           Field field = null;
           try {
             // A name with no matching public field leaves field null, and the method returns an
             // empty value instead of throwing.
             field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
           } catch (Exception e) {
           }

           if (field != null) {
               try {
                 // The field is read with a null target, so only a static String[] field works; an
                 // instance field, a wrong type or a null array lands in the catch below and
                 // yields an empty value.
                 String[] value = (String[]) field.get(null);
                 boolean first = true;

                 for (String fieldName: value) {
                     if (!first)
                         fields.append(sFM);
	             first = false;
                     fields.append(fieldName);
                 }

               } catch (Exception e) {
               }
           }

           return jVarFactory.get(fields.toString());
       }

       public static String[] getDependenciesStatic() { 
       // A new array is built on every call, so a caller that changes it affects no later call.
       String[] dependencies = new String[] { 
          "F.READU", "FWDRATE.RECAL", "CHECK.FWDRATE.RECAL", "STORE.OVERRIDE", 
          "RECORD.READ", "F.WRITE", "RECORDID.INPUT", "IN2R", "FIELD.DISPLAY", 
          "FIELD.INPUT", "MATRIX.ALTER", "ERR", "DBR", "F.READ", "OPF", 
          "FIELD.MULTI.INPUT", "FATAL.ERROR", "STORE.END.ERROR", "TXT", 
          "FUNCTION.DISPLAY", "FIELD.MULTI.DISPLAY", "AUTH.RECORD.WRITE", 
          "TRANSACTION.ABORT", "CURRENCY", "DUP", "UNAUTH.RECORD.WRITE", 
          "MATRIX.UPDATE", "SEQSX", "CHARX", "CHARSX", "SEQX"
          };
	 return dependencies;
        }

        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.PREVIOUS.CURRENCY.b";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.PREVIOUS.CURRENCY.b";
        }

        /**
         * The value is tab-separated; keep it identical to the one in getCompileInfoStatic.
         */
        public String getCompileInfo() {
            
            return "1588019566469\t27 Apr 2020 20:32:46\tbuildhost.example\t0"; 
        }

        public static String getCompileInfoStatic() {
            return "1588019566469\t27 Apr 2020 20:32:46\tbuildhost.example\t0";
        }

        public String getPackageBasic() {
            
            return "EU.LocalCcyConversion";

        }

        public static String getPackageBasicStatic() {            
            return "EU.LocalCcyConversion";
        }

        public String getImportBasic() {            
            return "com.fendenor.t24";

        }

        public static String getImportBasicStatic() {            
            return "com.fendenor.t24";
        }

        /**
         * Each instance getter here mirrors a static twin returning the same constant, so change
         * both together.
         */
        public String getVersion() {
            return "R20_AMR.0";
        }

        public static String getVersionStatic() {
            return "R20_AMR.0";
        }

        public String getReplacementInfo() {
            // This is the string "false", not a boolean.
            return "false";
        }

}
