package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled block of the validation routine. A method returns -1 when it
 * finishes normally. Any other return value is a label number to jump to, so every call below
 * passes a non -1 result straight back up.
 */
public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime {

        
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
         
        
        public jVar _ATTR_NAME;
         
        public jVar _AS_LOC;
         
        public jVar _NON_NEGOTIABLE;
         
        public jVar _CNT_SV;
         
        public jVar _MANDATORY;
         
        public jVar _COMPARISON_TYPE;
         
        public jVar _COMP_RULE_VAL;
         
        public jVar _FIELD_LENGTH;
         
        public jVar _ERR_MSG;
         
        public jVar _R_PERIODIC_ATTR_CLASS;
         
        public jVar _ATTR_MV;
         
        public jVar _R_PERIODIC_ATTRIBUTE;
         
        public jVar _FIELD_VALID_RULES;
         
        public jVar _tmp_AA_d_STD_DEFAULT_NEGOTIABLE;
         
        public jVar _ATTR_OPTIONS;
         
        public jVar _tmp_AS;
         
        public jVar _tmp_AF;
         
        public jVar _PR_ATTR_CLASS_ID;
         
        public jVar _AF_STORE;
         
        public jVar _tmp_STDNR;
         
        public jVar _RETURN_ERROR;
         
        public jVar _CNT_MV;
         
        public jVar _FIELD_CHECKFILE;
         
        public jVar _PROPERTY_RECORD;
         
        public jVar _READ_ERR;
         
        public jVar _FIELD_DATA_TYPE;
         
        public jVar _NonResetting;
         
        public jVar _tmp;
         
        public jVar _FPOS;
         
        public jVar _COMP_RULE_CNT;
         
        public jVar _ATTR_SV;
         
        public jVar _AV_CNT;
         
        public jVar _tmp_AA_d_STD_NR_OPTIONS;
         
        public jVar _tmp_AA_d_STD_PR_ATTRIBUTE;
         
        public jVar _NR_COUNT;
         
        public jVar _NEGOTIABLE;

        /**
         * Label numbers for blocks that are called from here but not defined in this class.
         */
        protected static final int lbl_VALIDATE_FIELD_VS_RULE = 13;
        protected static final int lbl_VALIDATION_FOR_COUNT = 24;
        protected static final int lbl_GET_EB_STANDARD_COMPARISON = 45;
        protected static final int lbl_CHECK_NR_OPTIONS = 67;
 
        protected static final int lbl_DO_NEG_MAND_CHECK = 34;
         /**
          * Only one NR option may be given with these flags. An empty option list has a count of
          * 0, so it is rejected too.
          */
         protected int lbl_DO_NEG_MAND_CHECK() {    
         // 34 

            // /** IF NEGOTIABLE OR NON_NEGOTIABLE OR MANDATORY THEN 
            _l(1014);
            // This check is skipped entirely when none of the three flags is set.
            if (boolVal(op_or(op_or(_NEGOTIABLE,_NON_NEGOTIABLE),_MANDATORY))) {
            // /** ERROR UNLESS DEFAULT NEGOTIABLE IS YES AND NR OPTION IS SINGLE 
            _l(1015);            set(_tmp_AA_d_STD_NR_OPTIONS, getAF_Framework().getStdNrOptions());
            _l(1016);            set(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE, getAF_Framework().getStdDefaultNegotiable());
            // All three conditions must hold: NEGOTIABLE is set, the default negotiable flag in
            // R.NEW is "YES", and the options for value AV_CNT hold exactly one sub-value. For
            // example, "A" counts 1 and passes, while "A" and "B" as two sub-values count 2 and
            // fail.
            _l(1017);            if (boolVal(op_and(op_and(_NEGOTIABLE,op_equal(getEB_SystemTables().getRNew(_tmp_AA_d_STD_DEFAULT_NEGOTIABLE),"YES")),op_equal(DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AA_d_STD_NR_OPTIONS),Integer.valueOf(1),_AV_CNT,0),Character.valueOf(jAtVariable.SM)),1L)))) {
                _l(1018);
            } else {
                _l(1019);
                // /** CANT PROVIDE MULTIPLE VALUE / SUB VALUE DEFINITION FIELDS 
                _l(1020);                getEB_SystemTables().setAf(getAF_Framework().getStdNrAttribute());
            _l(1021);                getEB_SystemTables().setEtext("AA.PTV.CANT.GIVE.MV.SV.DEFINITIONS");
            _l(1022);                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1023);
        }
        _l(1024);

            _l(1026,257);
            _Sys_ReturnTo=-1;
            return -1;    
        }
 
        protected static final int lbl_CHECK_MVSV_POSITIONS = 18;
         /**
          * Counts how many value and sub-value positions the target field offers, so that
          * requested positions can be checked against them.
          */
         protected int lbl_CHECK_MVSV_POSITIONS() {    
         // 18 

            // /** CHECK THE FIELD IN PROPERTY TEMPLATE/PROPERTY RECORD 
            _l(1034);
            // LOCAL.REF takes its value count from the first field of the local reference list,
            // not from the property record.
            if (boolVal(op_equal(_ATTR_NAME,"LOCAL.REF"))) {
                _l(1035);
                _l(1039);
                set(_CNT_MV, COUNT(get(getAF_Framework().getLocalRefList(),1L,0,0),jAtVariable.VM)+1L);
                _l(1040);
                set(_CNT_SV, COUNT(get(_PROPERTY_RECORD,_FPOS,0,0),jAtVariable.SM)+1L);
            } else if (boolVal(op_ne(_ATTR_NAME,"PR.ATTR"))) {
                _l(1042);
                _l(1043);
                set(_CNT_MV, COUNT(get(_PROPERTY_RECORD,op_add(_FPOS,2L),0,0),jAtVariable.VM)+1L);
                _l(1044);
                set(_CNT_SV, COUNT(get(_PROPERTY_RECORD,op_add(_FPOS,2L),0,0),jAtVariable.SM)+1L);
            }
            _l(1046);

            // /** CHECK THE NUMBER OF POSITIONS GIVEN IN MV AND SV FIELDS WITH THIS ATTRIBUTE COMPARE WITH STYLE 
            _l(1048);
            if (boolVal(op_ne(_ATTR_NAME,"PR.ATTR"))) {
                _l(1049);
                // A zero or empty ATTR_MV means no position was requested, so nothing is checked.
                // If both the value and sub-value positions are too large, the error is stored
                // twice.
                if (boolVal(op_and(_ATTR_MV,op_gt(_ATTR_MV,_CNT_MV)))) {
                    _l(1050,180);
                    _Sys_PostGlobus=lbl_STORE_FIELD_ERROR();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
                }
                _l(1051);

                _l(1053);
                if (boolVal(op_and(_ATTR_SV,op_gt(_ATTR_SV,_CNT_SV)))) {
                    _l(1054,180);
                    _Sys_PostGlobus=lbl_STORE_FIELD_ERROR();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
                }
                _l(1055);
            }
            _l(1056);

            _l(1058,257);
            _Sys_ReturnTo=-1;
            return -1;    
        }
 
        protected static final int lbl_STORE_FIELD_ERROR = 3;
         /**
          * Sets only AV. The error is reported against whatever AF is current when this block is
          * called.
          */
         protected int lbl_STORE_FIELD_ERROR() {    
         // 3 

            _l(1067);
            getEB_SystemTables().setAv(_AV_CNT);
            _l(1068);
            getEB_SystemTables().setEtext("AA.PTV.PROP.INVMVSV");
            _l(1069);
            getEB_ErrorProcessing().StoreEndError();
            _l(1070,257);
            _Sys_ReturnTo=-1;
            return -1;    
        }
 
        protected static final int lbl_GET_ATTR_DEFINITIONS = 17;
         /**
          * Sets FIELD_DATA_TYPE, FIELD_LENGTH, FIELD_CHECKFILE and, in some branches,
          * FIELD_VALID_RULES for the attribute being validated. The branch order matters: PR.ATTR
          * wins over COUNT, and COUNT wins over the field's own definition.
          */
         protected int lbl_GET_ATTR_DEFINITIONS() {    
         // 17 

            // /**GET THE DEFINITIONS OF THE ATTRIBUTES 

            _l(1078);
            set(_tmp_AA_d_STD_NR_OPTIONS, getAF_Framework().getStdNrOptions());
            _l(1079);
            set(_ATTR_OPTIONS, RAISE(get(_PROPERTY_RECORD,_tmp_AA_d_STD_NR_OPTIONS,_AV_CNT,0)));
            _l(1080);
            set(_NR_COUNT, fOPTION_SELECTED(_ATTR_OPTIONS,"COUNT"));
            _l(1082);

            // /** ON PERIODIC ATTRIBUTE GET THE FIELD DATA TYPE FROM PERIODIC ATTRIBUTE CLASS RECORD. 
            if (boolVal(op_equal(_ATTR_NAME,"PR.ATTR"))) {
                _l(1083);
                _l(1084,180);
                _Sys_PostGlobus=lbl_GET_PERIODIC_ATTR_DEFINITIONS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            }
            else if (boolVal(_NR_COUNT)) {
                // A COUNT option validates as a plain two-character entry with no data type or
                // check file.
                _l(1086);
                _l(1087);
                set(_FIELD_DATA_TYPE, "");
                _l(1088);
                set(_FIELD_LENGTH, 2L);
                _l(1089);
                set(_FIELD_CHECKFILE, "");
            } else if (boolVal(op_ne(_ATTR_NAME,"LOCAL.REF"))) {
                _l(1091);
                _l(1092);
                set(_FIELD_DATA_TYPE, get(getAF_Framework().getT(),_FPOS,1,0));
                _l(1094);
                // With FQU, the whole T definition for the field, raised one level, becomes the
                // data type.
                if (boolVal(op_equal(_FIELD_DATA_TYPE,"FQU"))) {
                    _l(1095);
                    set(_FIELD_DATA_TYPE, RAISE(get(getAF_Framework().getT(),_FPOS,0,0)));
                }
                // /** SECOND VALUE OF THE DATA TYPE COMES FROM T<FPOS,2> WHEN GIVEN 
                _l(1096);
                _l(1097);
                // When T<FPOS,2> is given, it replaces the second field of the data type.
                if (boolVal(get(getAF_Framework().getT(),_FPOS,2,0))) {
                    _l(1098);
                    set(_FIELD_DATA_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getAF_Framework().getT(),_FPOS,2,0)));
                }
                _l(1099);

                // /** GET THE PRODUCT DEFINITIONS LIKE FIELD TYPES,EDIT FIELDS,FIELD LENGTHS... 
                _l(1102);
                set(_FIELD_VALID_RULES, get(getAF_Framework().getRuleType(),op_sub(op_add(_FPOS,getAF_Framework()._StdStartField),1L),0,0));
                _l(1103);
                set(_FIELD_LENGTH, get(getAF_Framework().getN(),_FPOS,0,0));
                // /** Here we will convert the field checkfile to validate like a check field else get out of conversion 
                _l(1104);
                set(_FIELD_CHECKFILE, RAISE(get(getAF_Framework().getCheckfile(),_FPOS,0,0)));
            } else if (boolVal(op_equal(_ATTR_NAME,"LOCAL.REF"))) {
                _l(1106);
                _l(1107);
                set(_FIELD_DATA_TYPE, get(getEB_SystemTables().getTLocref(),_ATTR_MV,3,1));
                _l(1108);
                set(_FIELD_VALID_RULES, "");
                _l(1109);
                set(_FIELD_LENGTH, get(getEB_SystemTables().getTLocref(),_ATTR_MV,2,0));
                _l(1110);
                set(_FIELD_CHECKFILE, get(getEB_SystemTables().getTLocref(),_ATTR_MV,4,0));
                _l(1111);
                // A check file of "Y" or an empty one means no check file. Any other value has
                // position 5 appended after a field mark.
                if (boolVal(op_and(_FIELD_CHECKFILE,op_ne(_FIELD_CHECKFILE,"Y")))) {
                    _l(1112);
                    _FIELD_CHECKFILE.concat(jAtVariable.FM).concat(get(getEB_SystemTables().getTLocref(),_ATTR_MV,5,0));
                } else {
                    _l(1113);
                    _l(1114);
                    set(_FIELD_CHECKFILE, "");
                }
                _l(1115);
            }
            _l(1116);

            // /** CANT GIVE RESETTING FOR PERSISTANT ATTRIBUTES 
            _l(1118);
            // The options must equal "RESETTING" as a whole, so the check matches only when
            // RESETTING is the sole option given.
            if (boolVal(op_and(_NonResetting,op_equal(_ATTR_OPTIONS,"RESETTING")))) {
                _l(1119);
                // The error is reported against the NR options field.
                getEB_SystemTables().setAf(getAF_Framework().getStdNrOptions());
                _l(1120);
                getEB_SystemTables().setEtext("AA-RESETTING.NOT.ALLOWED");
                _l(1121);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1122);

            _l(1124,257);
            _Sys_ReturnTo=-1;
            return -1;    
        }
 
        protected static final int lbl_GET_PERIODIC_ATTR_DEFINITIONS = 21;
         /**
          * The attribute must be read first, because that read sets PR_ATTR_CLASS_ID, which the
          * class read uses.
          */
         protected int lbl_GET_PERIODIC_ATTR_DEFINITIONS() {    
         // 21 

            // /** Read the periodic attribute definition here 
            _l(1134,180);
            _Sys_PostGlobus=lbl_READ_PERIODIC_ATTRIBUTE();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(1135,180);
            _Sys_PostGlobus=lbl_READ_PERIODIC_ATTRIBUTE_CLASS();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

            _l(1137);
            set(_FIELD_DATA_TYPE, get(_R_PERIODIC_ATTR_CLASS,getAA_Rules()._PeriodicAttributeClass_PacDataType,0,0));
            _l(1138);
            set(_FIELD_VALID_RULES, "");
            _l(1139);
            set(_FIELD_LENGTH, LEN(get(_PROPERTY_RECORD,_FPOS,_ATTR_MV,0)));
            _l(1140);
            if (boolVal(NOT(_FIELD_LENGTH))) {
                _l(1141);
                set(_FIELD_LENGTH, "12");
            }
            _l(1142);
            _l(1143);
            set(_FIELD_CHECKFILE, "");

            _l(1145,257);
            _Sys_ReturnTo=-1;
            return -1;    
        }
 
        protected static final int lbl_READ_PERIODIC_ATTRIBUTE = 8;
         /**
          * The read key is the periodic attribute name at value ATTR_MV of the property record.
          */
         protected int lbl_READ_PERIODIC_ATTRIBUTE() {    
         // 8 

            // /** Read the Periodic attribute definition here 
            _l(1154);
            set(_R_PERIODIC_ATTRIBUTE, "");
            _l(1155);
            set(_READ_ERR, "");
            _l(1156);
            set(_tmp_AA_d_STD_PR_ATTRIBUTE, getAF_Framework().getStdPrAttribute());
            _l(1157);
            set(_R_PERIODIC_ATTRIBUTE, getAA_Rules().PeriodicAttribute_CacheRead(get(_PROPERTY_RECORD,_tmp_AA_d_STD_PR_ATTRIBUTE,_ATTR_MV,0), _READ_ERR));
            _l(1158);
            getAF_Framework().setStdPrAttribute(_tmp_AA_d_STD_PR_ATTRIBUTE);

            _l(1159);
            set(_PR_ATTR_CLASS_ID, get(_R_PERIODIC_ATTRIBUTE,getAA_Rules()._PeriodicAttribute_PaPrAttrClass,0,0));

            _l(1161,257);
            _Sys_ReturnTo=-1;
            return -1;    
        }
 
        protected static final int lbl_READ_PERIODIC_ATTRIBUTE_CLASS = 2;
         protected int lbl_READ_PERIODIC_ATTRIBUTE_CLASS() {    
         // 2 

            _l(1170);
            set(_R_PERIODIC_ATTR_CLASS, "");
            _l(1171);
            set(_ERR_MSG, "");
            _l(1172);
            set(_R_PERIODIC_ATTR_CLASS, getAA_Rules().PeriodicAttributeClass_CacheRead(_PR_ATTR_CLASS_ID, _ERR_MSG));

            _l(1174,257);
            _Sys_ReturnTo=-1;
            return -1;    
        }
 
        protected static final int lbl_VALIDATE_COMP_RULES = 5;
         /**
          * For value AV_CNT, this checks every comparison sub-value for a type, a value and a
          * message, then runs the NR option checks in all cases.
          */
         protected int lbl_VALIDATE_COMP_RULES() {    
         // 5 

            // /** DO COMP RULE CHECK FOR GIVEN COMP FIELD 
            _l(1191);
            if (boolVal(get(_PROPERTY_RECORD,getAF_Framework().getStdNrStdComp(),_AV_CNT,0))) {
                _l(1192,180);
                _Sys_PostGlobus=lbl_GET_EB_STANDARD_COMPARISON();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            }
            _l(1193);
            // /** IF NR TYPE IS ENTERED THEN ONLY DO FURTHER VALIDATION ELSE THROW AN ERROR 
            _l(1194);
            if (boolVal(get(_PROPERTY_RECORD,getAF_Framework().getStdNrType(),_AV_CNT,0))) {
                _l(1196);
                // From here on, AF points at the NR type field. The comparison count and the
                // per-comparison reads all depend on this.
                getEB_SystemTables().setAf(getAF_Framework().getStdNrType());
                _l(1197);
                // The error applies when the field is flagged "N" at Mand<FPOS,2>. Validation
                // still continues after the error is stored.
                if (boolVal(op_equal(get(getAF_Framework().getMand(),_FPOS,2,0),"N"))) {
                    _l(1198);
                    getEB_SystemTables().setEtext("AA.PTV.NONCOMPFLD");
                    _l(1199);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1200);

                // /** get the comp rule count here 
                _l(1202);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1203);
                set(_COMP_RULE_CNT, DCOUNT(get(_PROPERTY_RECORD,_tmp_AF,_AV_CNT,0),Character.valueOf(jAtVariable.SM)));
                _l(1204);
                getEB_SystemTables().setAf(_tmp_AF);

                // /** Let me take the number of comparison fields. We do the loop through this count. 
                _l(1205);
                jVar FOR0=jVarFactory.get(1);
                // The loop counter is reloaded from AS_LOC before each step, so any change to
                // AS_LOC inside the body moves the loop.
                while (_TestFor_(FOR0,_COMP_RULE_CNT,1L)) {
                    set(_AS_LOC, FOR0);
                    _isContinue_=false;
                        _l(1206);
                        getEB_SystemTables().setAs(_AS_LOC);
                        _l(1207);
                        set(_AF_STORE, getEB_SystemTables().getAf());
                        _l(1208);
                        if (boolVal(op_equal(get(_PROPERTY_RECORD,new Object[]{getEB_SystemTables().getAf(),_AV_CNT,getEB_SystemTables().getAs()}),""))) {
                            _l(1209);
                            getEB_SystemTables().setAv(_AV_CNT);
                            _l(1210);
                            getEB_SystemTables().setEtext("AA.PTV.MISS.COMPTYPE");
                            _l(1211);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(1212);

                        _l(1214);
                        if (boolVal(op_equal(get(_PROPERTY_RECORD,new Object[]{getAF_Framework().getStdNrValue(),_AV_CNT,getEB_SystemTables().getAs()}),""))) {
                            _l(1215);
                            getEB_SystemTables().setAv(_AV_CNT);
                            _l(1216);
                            // This branch skips the rule check for this comparison, but the count
                            // and message checks below still run.
                            getEB_SystemTables().setAf(getAF_Framework().getStdNrValue());
                            _l(1217);
                            getEB_SystemTables().setEtext("AA.PTV.COMP.MISSVAL");
                            _l(1218);
                            getEB_ErrorProcessing().StoreEndError();
                        } else {
                            _l(1219);

                            // /** Now get the Comparison Type 
                            _l(1220);
                            set(_COMPARISON_TYPE, get(_PROPERTY_RECORD,new Object[]{getEB_SystemTables().getAf(),_AV_CNT,getEB_SystemTables().getAs()}));
                            _l(1221);
                            set(_COMP_RULE_VAL, get(_PROPERTY_RECORD,new Object[]{getAF_Framework().getStdNrValue(),_AV_CNT,getEB_SystemTables().getAs()}));
                            _l(1222,180);
                            _Sys_PostGlobus=lbl_VALIDATE_FIELD_VS_RULE();
                            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
                            _l(1223);
                            // The value is written back only when the rule check stored no error.
                            // It goes into both the working record and R.NEW<1,AV_CNT,AS> so the
                            // two stay in step.
                            if (boolVal(op_equal(_RETURN_ERROR,""))) {
                                // /** Store the comp rule value back in the property record and in R.NEW 
                                _l(1224);
                                set(_tmp_STDNR, getAF_Framework().getStdNrValue());
                                _l(1225);
                                set(_tmp_AS, getEB_SystemTables().getAs());
                                _l(1226);
                                set(_PROPERTY_RECORD, _tmp_STDNR, _AV_CNT, _tmp_AS, _COMP_RULE_VAL);
                                _l(1227);
                                set(_tmp, getEB_SystemTables().getRNew(_tmp_STDNR));
                                set(_tmp, Integer.valueOf(1), _AV_CNT, _tmp_AS, _COMP_RULE_VAL);
                                getEB_SystemTables().setRNew(_tmp_STDNR, _tmp);
                            }
                            _l(1228);
                        }
                        _l(1229);

                        // /** this is where the count part validation has to be done after the complete validation for the field .. 
                        // /** Do the validations for the options count while normal options.. There You cant give MV / SV of all definitions.  
                        _l(1231,180);
                        _Sys_PostGlobus=lbl_VALIDATION_FOR_COUNT();
                        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

                        // /** A message is required for every comparison 
                        _l(1235);
                        if (boolVal(op_equal(get(_PROPERTY_RECORD,new Object[]{getAF_Framework().getStdNrMessage(),_AV_CNT,getEB_SystemTables().getAs()}),""))) {
                            _l(1236);
                            getEB_SystemTables().setAv(_AV_CNT);
                            _l(1237);
                            getEB_SystemTables().setAf(getAF_Framework().getStdNrMessage());
                            _l(1238);
                            getEB_SystemTables().setEtext("AA.PTV.MISS.MSG");
                            _l(1239);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(1240);

                        // /** Now put the AF back to restore the current AF. 
                        _l(1241);
                        // Without this restore, the next comparison would read its type from the
                        // value or message field.
                        getEB_SystemTables().setAf(_AF_STORE);
                        _l(1242);
                    set(FOR0, _AS_LOC);
                    set(FOR0, _inc2(_AS_LOC,1L));
                }
                // Resets the loop state flags once the comparison loop ends.
                _loop_=true;_isBreak_=false;_isContinue_=false;
            } else {
                _l(1244);
                _l(1245);
                // With no NR type entered, a COUNT option at the current AS is rejected. The error
                // text carries COUNT as its parameter after a field mark.
                if (boolVal(op_equal(get(_PROPERTY_RECORD,new Object[]{getAF_Framework().getStdNrOptions(),_AV_CNT,getEB_SystemTables().getAs()}),"COUNT"))) {
                    _l(1246);
                    getEB_SystemTables().setAv(_AV_CNT);
                    _l(1247);
                    getEB_SystemTables().setAf(getAF_Framework().getStdNrType());
                    _l(1248);
                    getEB_SystemTables().setEtext(op_cat("AA-MISS.TYPE",jAtVariable.FM).concat("COUNT"));
                    _l(1249);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1250);
            }
            _l(1252);

            _l(1254,180);
            _Sys_PostGlobus=lbl_CHECK_NR_OPTIONS();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(1256,257);
            _Sys_ReturnTo=-1;
            return -1;    
        }
 

    }
