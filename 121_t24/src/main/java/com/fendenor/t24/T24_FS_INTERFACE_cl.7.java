package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working variables of the fund services interface program. Each field stands for a
 * program variable of the same name, with dots written as underscores and "$" as "_d_" (for
 * example "V$FUNCTION" is _V_d_FUNCTION). getVarValue and setVarValue reach them by that name
 * through reflection.
 */
public class T24_FS_INTERFACE_cl extends jRunTime {
    
    /**
     * Stays null until getAPAP_TFS first runs. From then on it holds the session's shared
     * component.
     */
    public component_APAP_TFS_9_cl APAP_TFS = null;
    
    private boolean _NeedInitialise_ = true;
    
    private String[] _componentList_ = null;

    public jVar _FN_DC;

    public jVar _DC_BATCH_LEN;

    public jVar _AUTH_OFS_HEADER;

    public long _STMT_NOS_FLD;

    public jVar _DC_COND4;

    public jVar _DC_COND3;

    public jVar _DC_COND2;

    public jVar _DC_COND1;

    public jVar _R_ACCOUNT_PARAMETER;

    public jVar _DC_OFS_SAME_AUTH_INP;

    public jVar _DC_DEPT;

    public jVar _FN_CE;

    public jVar _PREV_DC_ID;

    public jVar _MV_NO;

    public jVar _OFS_TXN_RET_ID;

    public jVar _ACCT_COMP_MNE;

    public jVar _UL_OVERRIDES;

    public jVar _ALE_OFS_MSG;

    public jVar _MODULE_INTERFACE_PGM;

    public jVar _V_d_FUNCTION;

    public jVar _DC_LEG_NO;

    public long _RECORD_STATUS_FLD;

    public jVar _TFS_TXN_ID;

    public jVar _NEXT_LOCKED_REF_POS;

    public jVar _FN_FT_TXN;

    public jVar _ERR_FT_TXN;

    public jVar _TFS_TXN;

    public jVar _TEMP_ID;

    public jVar _NO_OF_LEGS;

    public jVar _INTERFACE_APPL;

    public jVar _ERR_DC_BC;

    public jVar _NEXT_LEG_NO;

    public long _XX;

    public jVar _ERR_COMP;

    public jVar _F_COMP;

    public jVar _INTERFACE_PGM;

    public jVar _FN_TFS;

    public jVar _R_COMPANY_REC;

    public jVar _PREV_VAL_ERROR;

    public jVar _F_TFS;

    public jVar _ERR_TEMP_FILE;

    public jVar _FN_UL_FILE_HIS;

    public jVar _DC_ERR;

    public jVar _NO_OF_ALE_OFS_MSGS;

    public jVar _R_LAST_DC;

    public jVar _F_DC;

    public jVar _NEXT_EXP_DATE_POS;

    public jVar _TFS_AUTH_NO;

    public jVar _DC_STD_PART;

    public jVar _F_CE;

    public jVar _EXP_AMT;

    public jVar _LOCK_REF;

    public jVar _TFS_DISP_TEXT;

    public jVar _R_NEW;

    public long _DC_REQD;

    public jVar _PASSED_NO;

    public jVar _TFS_d_AUTH_NO;

    public jVar _OFSS_ID;

    public jVar _LOCKED_REFS;

    public jVar _EXP_DATES;

    public jVar _RET_MSG;

    public jVar _FN_DC_BC;

    public jVar _DEFAULT_DC_BATCH_POS;

    public jVar _TFS_TXNS;

    public jVar _ALE_OFS_MSGS;

    public jVar _EXP_DATE_CNT;

    public jVar _TEMP_OFS_TXN_RET_ID;

    public jVar _ETEXT;

    public jVar _SAVE_OFS_TXN_RET_ID;

    public jVar _F_UL_FILE_NAU;

    public jVar _WE_ARE_VALIDATING;

    public jVar _ALE_OFS_BODY;

    public long _OVERRIDE_FLD;

    public jVar _ALE_OFS_CNT;

    public jVar _VM_COUNT;

    public jVar _DISP_TEXT;

    public jVar _UL_CHARGE;

    public jVar _R_JUNK_DC;

    public jVar _EXP_AMTS;

    public jVar _DC_DEPT_START;

    public jVar _ID_COMPANY;

    public jVar _DC_BC_ID;

    public jVar _PROGRESS;

    public jVar _TFS_d_OFS_SOURCE;

    public jVar _PROCESS_THIS_TXN;

    public jVar _ALE_OFS_HEADER;

    public jVar _DC_RECORD;

    public jVar _SAVE_R_UL_FILE;

    public jVar _END_ERROR;

    public jVar _HIS_REVERSAL;

    public jVar _TFS_d_MESSAGE;

    public jVar _DC_ITEMS;

    public jVar _OFS_BODY;

    public jVar _R_UL_FILE;

    public jVar _F_DC_BC;

    public jVar _NO_OF_TFS_TXNS;

    public jVar _UL_STATUS;

    public jVar _YDC_ID;

    public jVar _R_UL_STATUS;

    public jVar _SAVE_FUNCTION;

    public jVar _COMI;

    public jVar _AV;

    public jVar _AF;

    public jVar _LCCY;

    public jVar _RUNNING_IN_JBASE;

    public jVar _TFS_d_R_TFS_PAR;

    public jVar _TFS_d_R_TFS_TXN;

    public jVar _PASSED_CHAR;

    public jVar _ID_NEW;

    public jVar _JOURNAL_BYPASS;

    public jVar _TODAY;
    
    public jVar _V;
    
    /**
     * Reads a variable by name and returns its value as text. Any lookup or cast failure gives
     * "N/A" rather than an exception. Only this class and its direct superclass are searched.
     */
    public String getVarValue(String svar) {
        // An optional "(type)" suffix is cut off before the lookup. For "X(long)" the index is 1,
        // so the name becomes "X". A "(" at position 0 is not treated as a suffix.
        int index = svar.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            // Drops the last character on the assumption that it is ")". The suffix is not used
            // when reading; the field's declared type decides the conversion.
            String from = svar.substring(index + 1, svar.length() - 1);
            svar = svar.substring(0, index);
        }
        
        svar = jSystem.convertNameVar(svar);
        try {
        
            java.lang.reflect.Field field = null;
            String svarNew = ""; 
            try {
                field = getClass().getDeclaredField(svar);
                svarNew = field.getType().getName();
            } catch (NoSuchFieldException nse) {
                field = getClass().getSuperclass().getDeclaredField(svar);
                svarNew = field.getType().getName();
            }

            // Primitive long fields come back from Field.get boxed as Long, hence the cast.
            if (svarNew.equals("long") ) {
               return String.valueOf(((Long) field.get(this)).longValue());   
            } else if (svarNew.equals("String")) {
               return ((String) field.get(this));  
            } else if (!svarNew.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }  
            }
            return "N/A";
          
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. On success it returns the value it was given; any failure, such
     * as a missing field, a null jVar or a non-numeric value for a long, returns "! Failure !".
     */
    public String setVarValue(String svar, String value) {
        int index = svar.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            // Here the suffix matters. "long" parses the text and "String" stores it as is.
            // Anything else, or no suffix, writes into the existing jVar.
            type = svar.substring(index + 1, svar.length() - 1);
            svar = svar.substring(0, index);
        }
        svar = jSystem.convertNameVar(svar);
        try {

            java.lang.reflect.Field field;
            try {
                field = getClass().getDeclaredField(svar);
            } catch (NoSuchFieldException nse) {
                field = getClass().getSuperclass().getDeclaredField(svar);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                    ((jVar) field.get(this)).set(value);
            }
            
            // A jVar is updated in place rather than replaced. A variable bound to a named common
            // therefore stays linked to it.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * Inserts like this one bind nothing at run time and always return 0. Only the common inserts
     * do any work.
     */
    public int INSERT__I__F_TFS_PARAMETER() {
        // F.TFS.PARAMETER;
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        // F.TELLER;
        return 0;
    }

    /**
     * Binds the T24.FS.COMMON fields to their slots in the session's named common (0, 1, 2, 4 and
     * 6). Every program sharing that common must use the same slot numbers. The null checks make
     * each binding happen only once per instance.
     */
    public int INSERT__I__T24_FS_COMMON() {
        // T24.FS.COMMON;
        if (_TFS_d_R_TFS_TXN == null) {
            _TFS_d_R_TFS_TXN =
                session.getCommonNamed("T24.FS.COMMON", 0, _TFS_d_R_TFS_TXN, "TFS$R.TFS.TXN");
            // Only whoever first creates the common dimensions TFS$R.TFS.TXN to 999 elements. The
            // flag is then cleared, so later binders leave the existing array as it is.
            if (_TFS_d_R_TFS_TXN.getNeedCommonInit()) {
                DIM(_TFS_d_R_TFS_TXN, new Object[] { 999 });
            }
            _TFS_d_R_TFS_TXN.setNeedCommonInit(false);
        }
        if (_TFS_d_R_TFS_PAR == null) {
            _TFS_d_R_TFS_PAR =
                (session.getCommonNamed("T24.FS.COMMON", 1, "TFS$R.TFS.PAR"));
        }
        if (_TFS_d_MESSAGE == null) {
            _TFS_d_MESSAGE =
                (session.getCommonNamed("T24.FS.COMMON", 2, "TFS$MESSAGE"));
        }
        if (_TFS_d_OFS_SOURCE == null) {
            _TFS_d_OFS_SOURCE =
                (session.getCommonNamed("T24.FS.COMMON", 4, "TFS$OFS.SOURCE"));
        }
        if (_TFS_d_AUTH_NO == null) {
            _TFS_d_AUTH_NO =
                (session.getCommonNamed("T24.FS.COMMON", 6, "TFS$AUTH.NO"));
        }
        return 0;
    }

    public int INSERT__I__F_TFS_TRANSACTION() {
        // F.TFS.TRANSACTION;
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        // F.COMPANY;
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        // F.FUNDS.TRANSFER;
        return 0;
    }

    public int INSERT__I__F_OFS_SOURCE() {
        // F.OFS.SOURCE;
        return 0;
    }

    public int INSERT__I__F_DC_BATCH_CONTROL() {
        // F.DC.BATCH.CONTROL;
        return 0;
    }

    /**
     * Binds the THE.GLOBUS.COMMON and GLOBUS1 fields by slot number, following the same rules as
     * the fund services common. These shared fields are not created in create(); they exist only
     * after this method runs.
     */
    public int INSERT__I__COMMON() {
        // COMMON
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the common is new. Later binders see the flag
            // cleared and reuse the existing array.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        };
        if (_AF == null) {
            _AF = (session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"));
        }
        ;
        if (_AV == null) {
            _AV = (session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV"));
        }
        ;
        if (_COMI == null) {
            _COMI =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"));
        };
        if (_END_ERROR == null) {
            _END_ERROR =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR"));
        };
        if (_ETEXT == null) {
            _ETEXT =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"));
        };
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"));
        };
        if (_ID_COMPANY == null) {
            _ID_COMPANY =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"));
        };
        if (_ID_NEW == null) {
            _ID_NEW =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"));
        };
        if (_JOURNAL_BYPASS == null) {
            _JOURNAL_BYPASS =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS"));
        };
        if (_LCCY == null) {
            _LCCY =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"));
        };
        if (_TODAY == null) {
            _TODAY =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"));
        };
        if (_R_ACCOUNT_PARAMETER == null) {
            _R_ACCOUNT_PARAMETER =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER"));
        };
        if (_V == null) {
            _V =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V"));
        };
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE =
                (session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
        };
        // The _l calls mark progress through I_COMMON by its own line numbers.
        _l(253,"I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON", false);

        _l(256,"I_COMMON", false);

        _l(257,"I_COMMON", false);

        _l(258,"I_COMMON", false);

        _l(260,"I_COMMON", false);
        // Arithmetic precision depends on RUNNING.IN.JBASE: 13 digits when it is true, otherwise
        // 6. The common must be bound first, as it is above.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            PRECISION(6);
        }

        _l(264,"I_COMMON", false);
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        // GTS.COMMON;
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_PARAMETER() {
        // F.ACCOUNT.PARAMETER;
        return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES() {
        // F.T24.FUND.SERVICES;
        return 0;
    }

    public int INSERT__I__F_DATA_CAPTURE() {
        // F.DATA.CAPTURE;
        return 0;
    }

    public int INSERT__I__EQUATE() {
        // EQUATE;
        return 0;
    }

    /**
     * The superclass is initialised with the session before any local variables are built.
     */
    @Override
    public void init(jSession newSession) {
        super.init(newSession);

        // While _NeedInitialise_ is true, create() makes fresh variables. Otherwise reset() reuses
        // the ones already there.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }
    
    /**
     * Prefers the instance's own reference, then the session cache under "APAP.TFS". If neither
     * exists, it builds a new component and caches it. The object returned by putComponentInCache
     * is the one kept, so every program in the session works with the same component.
     */
    public component_APAP_TFS_9_cl getAPAP_TFS() {
        if (APAP_TFS != null) {
            return APAP_TFS;
        }
        APAP_TFS = (component_APAP_TFS_9_cl)(getSession().getComponentCache("APAP.TFS"));
        if (APAP_TFS == null)
            APAP_TFS = (component_APAP_TFS_9_cl)(getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession())));
        return APAP_TFS;
    }
    
    /**
     * Built once on first call. Only slot 0 is filled; slot 1 stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TFS"; 
        }
        return _componentList_;
    }
    
    /**
     * Gives every long variable 0 and every jVar variable its own new instance from jVarFactory.
     * Variables bound to named commons are left alone here; the INSERT methods attach them to the
     * session.
     */
    public void create()
    {
        _FN_DC = jVarFactory.get();
        _DC_BATCH_LEN = jVarFactory.get();
        _AUTH_OFS_HEADER = jVarFactory.get();
        _STMT_NOS_FLD = 0;
        _DC_COND4 = jVarFactory.get();
        _DC_COND3 = jVarFactory.get();
        _DC_COND2 = jVarFactory.get();
        _DC_COND1 = jVarFactory.get();
        _DC_OFS_SAME_AUTH_INP = jVarFactory.get();
        _DC_DEPT = jVarFactory.get();
        _FN_CE = jVarFactory.get();
        _PREV_DC_ID = jVarFactory.get();
        _MV_NO = jVarFactory.get();
        _OFS_TXN_RET_ID = jVarFactory.get();
        _ACCT_COMP_MNE = jVarFactory.get();
        _UL_OVERRIDES = jVarFactory.get();
        _ALE_OFS_MSG = jVarFactory.get();
        _MODULE_INTERFACE_PGM = jVarFactory.get();
        _DC_LEG_NO = jVarFactory.get();
        _RECORD_STATUS_FLD = 0;
        _TFS_TXN_ID = jVarFactory.get();
        _NEXT_LOCKED_REF_POS = jVarFactory.get();
        _FN_FT_TXN = jVarFactory.get();
        _ERR_FT_TXN = jVarFactory.get();
        _TFS_TXN = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _NO_OF_LEGS = jVarFactory.get();
        _INTERFACE_APPL = jVarFactory.get();
        _ERR_DC_BC = jVarFactory.get();
        _NEXT_LEG_NO = jVarFactory.get();
        _XX = 0;
        _ERR_COMP = jVarFactory.get();
        _F_COMP = jVarFactory.get();
        _INTERFACE_PGM = jVarFactory.get();
        _FN_TFS = jVarFactory.get();
        _R_COMPANY_REC = jVarFactory.get();
        _PREV_VAL_ERROR = jVarFactory.get();
        _F_TFS = jVarFactory.get();
        _ERR_TEMP_FILE = jVarFactory.get();
        _FN_UL_FILE_HIS = jVarFactory.get();
        _DC_ERR = jVarFactory.get();
        _NO_OF_ALE_OFS_MSGS = jVarFactory.get();
        _R_LAST_DC = jVarFactory.get();
        _F_DC = jVarFactory.get();
        _NEXT_EXP_DATE_POS = jVarFactory.get();
        _TFS_AUTH_NO = jVarFactory.get();
        _DC_STD_PART = jVarFactory.get();
        _F_CE = jVarFactory.get();
        _EXP_AMT = jVarFactory.get();
        _LOCK_REF = jVarFactory.get();
        _TFS_DISP_TEXT = jVarFactory.get();
        _DC_REQD = 0;
        _PASSED_NO = jVarFactory.get();
        _OFSS_ID = jVarFactory.get();
        _LOCKED_REFS = jVarFactory.get();
        _EXP_DATES = jVarFactory.get();
        _RET_MSG = jVarFactory.get();
        _FN_DC_BC = jVarFactory.get();
        _DEFAULT_DC_BATCH_POS = jVarFactory.get();
        _TFS_TXNS = jVarFactory.get();
        _ALE_OFS_MSGS = jVarFactory.get();
        _EXP_DATE_CNT = jVarFactory.get();
        _TEMP_OFS_TXN_RET_ID = jVarFactory.get();
        _SAVE_OFS_TXN_RET_ID = jVarFactory.get();
        _F_UL_FILE_NAU = jVarFactory.get();
        _WE_ARE_VALIDATING = jVarFactory.get();
        _ALE_OFS_BODY = jVarFactory.get();
        _OVERRIDE_FLD = 0;
        _ALE_OFS_CNT = jVarFactory.get();
        _VM_COUNT = jVarFactory.get();
        _DISP_TEXT = jVarFactory.get();
        _UL_CHARGE = jVarFactory.get();
        _R_JUNK_DC = jVarFactory.get();
        _EXP_AMTS = jVarFactory.get();
        _DC_DEPT_START = jVarFactory.get();
        _DC_BC_ID = jVarFactory.get();
        _PROGRESS = jVarFactory.get();
        _PROCESS_THIS_TXN = jVarFactory.get();
        _ALE_OFS_HEADER = jVarFactory.get();
        _DC_RECORD = jVarFactory.get();
        _SAVE_R_UL_FILE = jVarFactory.get();
        _HIS_REVERSAL = jVarFactory.get();
        _DC_ITEMS = jVarFactory.get();
        _OFS_BODY = jVarFactory.get();
        _R_UL_FILE = jVarFactory.get();
        _F_DC_BC = jVarFactory.get();
        _NO_OF_TFS_TXNS = jVarFactory.get();
        _UL_STATUS = jVarFactory.get();
        _YDC_ID = jVarFactory.get();
        _R_UL_STATUS = jVarFactory.get();
        _SAVE_FUNCTION = jVarFactory.get();
        _FT_TXN_ID = jVarFactory.get();
        _UL_STMT_NOS = jVarFactory.get();
        _NEXT_EXP_AMT_POS = jVarFactory.get();
        _FN_COMP = jVarFactory.get();
        _DC_BATCH = jVarFactory.get();
        _LAST_DC_ID = jVarFactory.get();
        _DC_LOOP_CNT = jVarFactory.get();
        _FN_UL_FILE_NAU = jVarFactory.get();
        _F_TEMP_FILE = jVarFactory.get();
        _ERR_LAST_DC = jVarFactory.get();
        _FN_OFS_SOURCE = jVarFactory.get();
        _FN_TEMP_FILE = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _DC_AUTH_SAVE_OFS_TXN_RET_ID = jVarFactory.get();
        _DC_ID = jVarFactory.get();
        _FN_TFS_NAU = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _FN_SE = jVarFactory.get();
        _NO_OF_DC_LEGS = jVarFactory.get();
        _ERR_JUNK_DC = jVarFactory.get();
        _TFS_FUNCTION = jVarFactory.get();
        _INTERFACE_MODULE = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _F_TFS_NAU = jVarFactory.get();
        _EXP_DATE = jVarFactory.get();
        _DC_DEPT_LEN = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _REVERSAL_MARK = jVarFactory.get();
        _COMP_MNE = jVarFactory.get();
        _IGNORE_THIS_ALE = jVarFactory.get();
        _ERR_OFSS = jVarFactory.get();
        _LAST_DC_ITEM = jVarFactory.get();
        _R_DC_BC = jVarFactory.get();
        _DEFAULT_DC_DEPT_POS = jVarFactory.get();
        _OFS_MSG = jVarFactory.get();
        _TEMP_UL_STMT_NOS = jVarFactory.get();
        _PRCS_COND_4 = jVarFactory.get();
        _PRCS_COND_3 = jVarFactory.get();
        _PRCS_COND_2 = jVarFactory.get();
        _JUNK_DC_ID = jVarFactory.get();
        _PRCS_COND_1 = jVarFactory.get();
        _FT_TXN_FIELD = jVarFactory.get();
        _OUR_APPL_POS = jVarFactory.get();
        _NO_HIS = jVarFactory.get();
        _DC_OFS_SAME_AUTH = 0;
        _OFS_HEADER = jVarFactory.get();
        _UNDERLYING = jVarFactory.get();
        _F_UL_FILE = jVarFactory.get();
        _CHARGE_FLD = jVarFactory.get();
        _TFS_GTS_CONTROL = 0;
        _RETRY = 0;
        _R_UNDERLYING = jVarFactory.get();
        _UL_COMPANY_ID = jVarFactory.get();
        _DC_BATCH_START = jVarFactory.get();
        _R_DC_REC = jVarFactory.get();
        _TXN_OVERRIDES = jVarFactory.get();
        _F_SE = jVarFactory.get();
        _F_FT_TXN = jVarFactory.get();
        _DC_LEGS = jVarFactory.get();
        _SAVE_OFS_BODY = jVarFactory.get();
        _FN_UL_FILE = jVarFactory.get();
        _ERR_UL_FILE = jVarFactory.get();
        _LOCKED_REF = jVarFactory.get();
        _R_OFSS = jVarFactory.get();
        _F_UL_FILE_HIS = jVarFactory.get();
    }
    

}
