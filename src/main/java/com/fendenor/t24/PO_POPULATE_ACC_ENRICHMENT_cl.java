/*
 * Builds "short title - currency" enrichment text for the account fields of the record image
 * returned by getRNew, and stores it for display. The sweep account, the link account field and
 * each value of the multivalued link account list are handled in turn. Control runs invoke → main
 * → INITIALISE, then SET.ENRICH.ACCOUNTS, which sets the shared FLD.NO and ACC.VALUE.POS before
 * each call to SET.ENRICHMENT.TEXT; that paragraph reads the account and calls SET.ENRICHMENT to
 * write the text. The paragraphs share data only through instance fields, and each returns
 * LABEL_NULL to let its caller go on. Instances are cached per session and reset, not rebuilt,
 * when reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PO_POPULATE_ACC_ENRICHMENT_cl extends jRunTime {

        /**
         * Component handles start null and are filled lazily by the private getters below, which
         * share one instance per session through the component cache.
         */
        public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
        public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
        public component_EB_Interface_17_cl EB_Interface = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        /**
         * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps looping.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;

        /**
         * Loop-control flags; SET.ENRICH.ACCOUNTS clears them again after its loop ends.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Chooses between create and reset in init; stack sets it to false once the session cache
         * accepts this instance.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
public	jVar _LINK_ACCT_COUNT;
public	jVar _AVPOS;
public	jVar _ENRICH;
public	jVar _AFPOS;
public	jVar _FLD_NO;
public	jVar _tmp;
/**
 * Value position used when reading an account number; set to 1 by INITIALISE and stepped by the
 * link-account loop.
 */
public	long _ACC_VALUE_POS;
public	jVar _FLD_POS;
public	jVar _REC_ACCOUNT;
public	jVar _YERR;
public	jVar _ASPOS;
         private static String[] _paramList_ = null;

		/**
		 * Paragraph results: LABEL_NULL means carry on, and any other value is returned straight
		 * up the paragraph chain.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_SET_ENRICH_ACCOUNTS = 2;
		protected static final int lbl_SET_ENRICHMENT_TEXT = 3;
		protected static final int lbl_SET_ENRICHMENT = 4;


        /**
         * Instanciate a PO_POPULATE_ACC_ENRICHMENT_cl object
         */
        public PO_POPULATE_ACC_ENRICHMENT_cl() { 
        }

        /**
         * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
         */
        public void keepMoving() {
                _inMove_ = true;
                while (_inMove_) {
                        move();
                }
        }

        /**
         * An interrupt is swallowed, so it does not end keepMoving's loop.
         */
        public void move() {
                try {
                        Thread.sleep(200);
                } catch (InterruptedException _exception) {
                }
        }

        public void stopMoving() {
                _inMove_ = false;
        }

	// Paragraph main
	protected int main() {
	
		_l(37,180);
		// INITIALISE must run first, because SET.ENRICH.ACCOUNTS relies on ACC.VALUE.POS being 1
		// for its first two reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus = lbl_SET_ENRICH_ACCOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Paragraph INITIALISE
	protected int lbl_INITIALISE() {
	
		_l(48);
		_ACC_VALUE_POS = 1L;
		/* ACC.VALUE.POS = 1 */
		_l(50,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Paragraph SET.ENRICH.ACCOUNTS
	protected int lbl_SET_ENRICH_ACCOUNTS() {
	
		// The sweep and link account fields are single-valued here, so they are read at value
		// position 1, the value INITIALISE set.
		_l(59);
		set(_FLD_NO, getPO_Cashpooling()._AcCashPool_AcCpCbSweepAccount);
		/* FLD.NO = AcCpCbSweepAccount_Field */
		_l(60,180);
		_Sys_PostGlobus = lbl_SET_ENRICHMENT_TEXT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64);
		set(_FLD_NO, getPO_Cashpooling()._AcCashPool_AcCpCbLinkAccount);
		/* FLD.NO = AcCpCbLinkAccount_Field */
		_l(65,180);
		_Sys_PostGlobus = lbl_SET_ENRICHMENT_TEXT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69);
		set(_LINK_ACCT_COUNT, DCOUNT(this.getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct), Character.valueOf(jAtVariable.VM)));
		/* LINK.ACCT.COUNT = DCOUNT(R.NEW(AcCpLinkAcct_Field),@VM) */
		_l(71);

		// Loops ACC.VALUE.POS from 1 to LINK.ACCT.COUNT. With three link accounts,
		// SET.ENRICHMENT.TEXT runs with FLD.NO set to the link field followed by .1, .2 and .3,
		// and reads value positions 1, 2 and 3.
		for(long _dummy0 = 1L; _TestFor_(_dummy0,_LINK_ACCT_COUNT,1L);_dummy0 = _inc2(_ACC_VALUE_POS,1L)) {
			_ACC_VALUE_POS = _dummy0;
				_isContinue_ = false;
		_l(72);
		set(_FLD_NO, op_cat(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct, ".").concat(_ACC_VALUE_POS));
		/* FLD.NO = AcCpLinkAcct_Field:'.':ACC.VALUE.POS */
		_l(73,180);
		// A non-null result from the callee leaves the loop at once and skips the remaining
		// accounts.
		_Sys_PostGlobus = lbl_SET_ENRICHMENT_TEXT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(74);
		}
		// Clears the loop flags so the next loop starts from a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* NEXT */
		_l(76,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Paragraph SET.ENRICHMENT.TEXT
	protected int lbl_SET_ENRICHMENT_TEXT() {
	
		// ENRICH, REC.ACCOUNT and YERR are emptied first, so text from the previous account cannot
		// carry over into this one.
		_l(85);
		set(_ENRICH, "");
		/* ENRICH = '' */
		_l(86);
		set(_REC_ACCOUNT, "");
		/* REC.ACCOUNT = '' */
		_l(87);
		set(_YERR, "");
		/* YERR = '' */
		_l(89);
		set(_REC_ACCOUNT, getAC_AccountOpening().Account_Read(get(this.getEB_SystemTables().getRNew(_FLD_NO), 1, _ACC_VALUE_POS, 0), _YERR));
		/* REC.ACCOUNT = AC.AccountOpening.Account.Read(R.NEW(FLD.NO)<1,ACC.VALUE.POS>, YERR) */
		_l(91);
		set(_ENRICH, op_cat(get(_REC_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0), " - ").concat(get(_REC_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)));
		/* ENRICH = REC.ACCOUNT<AC.AccountOpening.Account.ShortTitle>:' - ':REC.ACCOUNT<AC.AccountOpening.Account.Currency> */
		_l(93);
		// SET.ENRICHMENT is called only when ENRICH tests true in BASIC terms.
		if(boolVal(_ENRICH)) {
		_l(94,180);
		_Sys_PostGlobus = lbl_SET_ENRICHMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* END */
		_l(95);
		_l(97,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Paragraph SET.ENRICHMENT
	protected int lbl_SET_ENRICHMENT() {
	
		_l(106);
		// LOCATE searches for FLD.NO in the field-number list and sets FLD.POS; the table entry is
		// written only when LOCATE returns 0.
		switch(LOCATE(_FLD_NO, this.getEB_SystemTables().getTFieldno(), _FLD_POS, 1)) {
		case 0:
		// The table is copied into _tmp, changed at FLD.POS and stored back, because the setter
		// replaces the whole value.
		_l(107);
		set(_tmp, this.getEB_SystemTables().getTEnri());
		set(_tmp, _FLD_POS, 0, 0, _ENRICH);
		/* T.ENRI<FLD.POS> = ENRICH */
		this.getEB_SystemTables().setTEnri(_tmp);
		default:break;
		}
		/* END */
		_l(108);
		_l(109);
		// The OFS enrichment is filled only when GTS is active and the OFS source type is SESSION;
		// otherwise only the table above is changed.
		if(boolVal(op_and(this.getEB_Interface().getGtsactive(), op_equal(get(this.getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
		// FLD.NO is split on '.' into field, value and subvalue positions. For the link field
		// followed by .3, AFPOS is the field, AVPOS is 3 and ASPOS is empty; for the sweep field,
		// AVPOS and ASPOS are both empty.
		_l(110);
		set(_AFPOS, FIELD(_FLD_NO, ".",1, 1));
		/* AFPOS = FIELD(FLD.NO, '.', 1, 1) */
		_l(111);
		set(_AVPOS, FIELD(_FLD_NO, ".",2, 1));
		/* AVPOS = FIELD(FLD.NO, '.', 2, 1) */
		_l(112);
		set(_ASPOS, FIELD(_FLD_NO, ".",3, 1));
		/* ASPOS = FIELD(FLD.NO, '.', 3, 1) */
		_l(114);
		set(_tmp, this.getEB_Interface().getOfsEnri());
		set(_tmp, _AFPOS, _AVPOS, _ASPOS, _ENRICH);
		/* OFS.ENRI<AFPOS,AVPOS,ASPOS> = ENRICH */
		this.getEB_Interface().setOfsEnri(_tmp);
		}
		/* END */
		_l(115);
		_l(117,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// invoke with arguments
    public jVar invoke(Object... args) { 


    	// The routine takes no parameters, so any argument is rejected before it runs.
    	if (args.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : PO.POPULATE.ACC.ENRICHMENT has 0 arguments ");
    	}
        // When a NeedRestartException is caught, the restart is recorded, the flag is cleared, the
        // variables are rebuilt with create, and the whole run is tried again.
        while (true) {
            try {

                return invoke();
            }
            catch (NeedRestartException _e) {
                invokeRestart("PO_POPULATE_ACC_ENRICHMENT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

   
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session_) {
        jRunTime anInstance = null;
        anInstance = _session_.getRuntimeCache("PO_POPULATE_ACC_ENRICHMENT_cl");
        if (anInstance == null) {
            anInstance = new PO_POPULATE_ACC_ENRICHMENT_cl();
        }
        anInstance.init(_session_);
        return anInstance;
    }    
    
	/**
	 * Hands this instance back to the session cache; if the cache accepts it, the next init resets
	 * the variables instead of creating new ones.
	 */
	public void stack(PO_POPULATE_ACC_ENRICHMENT_cl _value_) {
        if (session.setRuntimeCache("PO_POPULATE_ACC_ENRICHMENT_cl",_value_)) {
            _NeedInitialise_ = false;
        }
	}
    
    
        // invoke zero argument
    public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int _lastPrecision = session.getPrecision();
        invokeStart("PO_POPULATE_ACC_ENRICHMENT_cl", false, new jVar[0]);
        JBCCatchableException finalException = null;
        int _getLine = 0;
        try { 
        	_getLine = main();
        } catch (JBCCatchableException c_) {
        	// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
        	// original error for rethrow, and an error thrown by the handler replaces it.
        	try {	
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	finalException = c_;
                }
        	} catch (JBCCatchableException n_) {
                finalException = n_;
        	}        	
        }
        // A positive result from main is a label, and it is run through CB without the call-stack
        // check; zero or a negative result goes to check.
        if (_getLine > 0) {
        	CB(_getLine);
        } else {
			check(_getLine);
        }
		// Release, stop, precision restore and caching all happen before any saved error is
		// rethrown, so they run on the failure path as well.
		release();
        invokeStop("PO_POPULATE_ACC_ENRICHMENT_cl", false, new jVar[0]);
        session.setPrecision(_lastPrecision);
        stack(this);
		if (finalException != null) {
			throw finalException;
		}
        return _Sys_RetRoutine;
    }
        

    public String getBASICName() {
        return "PO.POPULATE.ACC.ENRICHMENT";
    }
    public static String getBASICNameStatic() {
        return "PO.POPULATE.ACC.ENRICHMENT";
    }

    public int getNbLines() {
        return 34;
    }
    public static int getNbLinesStatic() {
        return 34;
    }
    /**
     * Names are listed as NAME(type) in the form that getVarValue and setVarValue parse; the array
     * is built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
             _varList_[0] = "ACC.VALUE.POS(long)";
        	 _varList_[1] = "AFPOS(jVar)";
        	 _varList_[2] = "ASPOS(jVar)";
        	 _varList_[3] = "AVPOS(jVar)";
        	 _varList_[4] = "ENRICH(jVar)";
        	 _varList_[5] = "FLD.NO(jVar)";
        	 _varList_[6] = "FLD.POS(jVar)";
        	 _varList_[7] = "LINK.ACCT.COUNT(jVar)";
        	 _varList_[8] = "REC.ACCOUNT(jVar)";
        	 _varList_[9] = "YERR(jVar)";
        	 _varList_[10] = "tmp(jVar)";

        }
        return _varList_;
    }
    /**
     * "ACC.VALUE.POS(long)" splits into the name ACC.VALUE.POS and the type long. The field is
     * looked up on this class and then on its superclass, and its declared type then overrides the
     * requested one. Any failure returns "N/A".
     */
    public String getVarValue(String varNameAndExt) {
        // Extract Name and Ext
        int pos = varNameAndExt.lastIndexOf("(");
        String varExt = "jVar";
        String varName = varNameAndExt;
        if (pos > 0) {
            varExt = varNameAndExt.substring(pos+1,varNameAndExt.length()-1);
            varName = varNameAndExt.substring(0,pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field myField = null;
            Class myClass = this.getClass();
            try {
			myField = myClass.getDeclaredField(varName);
			varExt = myField.getType().getName();
            } catch (NoSuchFieldException _getVarValueNoSuchFieldException) {
                myField = myClass.getSuperclass().getDeclaredField(varName);
                varExt = myField.getType().getName();
            }
            if (varExt.equals("long")) {
            	// A long field is read through reflection as a boxed Long, so it is unboxed before
            	// formatting.
            	return String.valueOf(((Long)myField.get(this)).longValue());
            }
            else if (varExt.equals("String")) {
                return (String) myField.get(this);
            }
            else {
                // For the "unknow" type, jVar, then String, then long are tried in turn, and the
                // first that does not throw is returned.
                if (!varExt.equals("unknow")) {
                    return (((jVar)myField.get(this)).toExternalString());
                }
                else {
                    try {
                      return (((jVar)myField.get(this)).toExternalString());    
                    } catch (Exception _e) {
                        try {
                            return (String) myField.get(this);                         
                        } catch (Exception _e2) {
                            try {
                                return String.valueOf(((Long)myField.get(this)).longValue());
                            } catch (Exception _e3) {}
                        }
                    }                
                }
            }
        } catch (Exception _e) {}
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the type comes from the request string and not from the field. A value
     * that does not parse as long, or a missing field, returns "! Failure !".
     */
    public String setVarValue(String varNameAndExt, String newValue) {
        // Extract Name and Ext
        int pos = varNameAndExt.lastIndexOf("(");
        String varExt = "jVar";
        String varName = varNameAndExt;
        if (pos > 0) {
            varExt = varNameAndExt.substring(pos+1,varNameAndExt.length()-1);
            varName = varNameAndExt.substring(0,pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field myField = null;
            Class myClass = this.getClass();
            try {
                myField = myClass.getDeclaredField(varName);
            } catch (NoSuchFieldException _setVarValueNoSuchFieldException) {
                myField = myClass.getSuperclass().getDeclaredField(varName);
            }
            if (varExt.equals("long")) {
            	myField.setLong(this,Long.parseLong(newValue));
            	return newValue;
            }
            else if (varExt.equals("String")) {
                myField.set(this,newValue);
                return newValue;
            }
            else {
                ((jVar) myField.get(this)).set(newValue);
            }
            return newValue;
        } catch (Exception _e) {}
        return "! Failure !";
    }
    
    /**
     * super.init must come first so the session is set before the variables are built or reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

        /**
         * Looks in the session component cache first and creates and registers a component only if
         * none is there; the instance the cache returns is the one kept.
         */
        private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
            if (this.AC_AccountOpening == null) {
                this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"));
                if (this.AC_AccountOpening == null) {
                    this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession())));
                }
            }
            return this.AC_AccountOpening;
        }
        private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
            if (this.PO_Cashpooling == null) {
                this.PO_Cashpooling = ((component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling"));
                if (this.PO_Cashpooling == null) {
                    this.PO_Cashpooling = ((component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession())));
                }
            }
            return this.PO_Cashpooling;
        }
        private component_EB_Interface_17_cl getEB_Interface() {
            if (this.EB_Interface == null) {
                this.EB_Interface = ((component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"));
                if (this.EB_Interface == null) {
                    this.EB_Interface = ((component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession())));
                }
            }
            return this.EB_Interface;
        }
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
                if (this.EB_SystemTables == null) {
                    this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
                }
            }
            return this.EB_SystemTables;
        }

        /** Get the list of the components used by this routine
         */
        private String[] _componentList_ = null;

        /**
         * Built lazily and then reused on later calls; the names match the keys the component
         * getters use with the session cache.
         */
        public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[5];
                 _componentList_[0] = "AC.AccountOpening";
              	 _componentList_[1] = "PO.Cashpooling";
              	 _componentList_[2] = "EB.Interface";
              	 _componentList_[3] = "EB.SystemTables";

            }
            return _componentList_;
        } 

        /**
         * Allocates fresh variables; it is used on first init and after a restart, and reset
         * clears these same variables in place on reuse.
         */
        public void create() {
            this._LINK_ACCT_COUNT = jVarFactory.get();
            this._AVPOS = jVarFactory.get();
            this._ENRICH = jVarFactory.get();
            this._AFPOS = jVarFactory.get();
            this._FLD_NO = jVarFactory.get();
            this._tmp = jVarFactory.get();
            this._ACC_VALUE_POS = 0L;
            this._FLD_POS = jVarFactory.get();
            this._REC_ACCOUNT = jVarFactory.get();
            this._YERR = jVarFactory.get();
            this._ASPOS = jVarFactory.get();
        }
        public void reset() {
            this._LINK_ACCT_COUNT.reset();
            this._AVPOS.reset();
            this._ENRICH.reset();
            this._AFPOS.reset();
            this._FLD_NO.reset();
            this._tmp.reset();
            this._ACC_VALUE_POS = 0L;
            this._FLD_POS.reset();
            this._REC_ACCOUNT.reset();
            this._YERR.reset();
            this._ASPOS.reset();
        }
        /**
         * Clears every variable and sets ACC.VALUE.POS back to 0, like reset and release.
         */
        public void CLEAR() {
            _file0001.CLEAR();
            this._LINK_ACCT_COUNT.CLEAR();
            this._AVPOS.CLEAR();
            this._ENRICH.CLEAR();
            this._AFPOS.CLEAR();
            this._FLD_NO.CLEAR();
            this._tmp.CLEAR();
            this._ACC_VALUE_POS = 0L;
            this._FLD_POS.CLEAR();
            this._REC_ACCOUNT.CLEAR();
            this._YERR.CLEAR();
            this._ASPOS.CLEAR();
        }
        public void release() {
            this._LINK_ACCT_COUNT.release();
            this._AVPOS.release();
            this._ENRICH.release();
            this._AFPOS.release();
            this._FLD_NO.release();
            this._tmp.release();
            this._ACC_VALUE_POS = 0L;
            this._FLD_POS.release();
            this._REC_ACCOUNT.release();
            this._YERR.release();
            this._ASPOS.release();
        }


    protected void GOSUB(int _label_) {
    	GOSUB(_label_,true);
    }


    /**
     * If the call-stack check throws, the session is set to LABEL_EXIT and no paragraph runs. Only
     * main can be dispatched here; any other label leaves the result as LABEL_NULL.
     */
    protected void GOSUB(int _label_, boolean _checkStack_) {
		int _temp__sub = LABEL_NULL; 
		if (_checkStack_) {
	    	try { 
				checkCallStack("-gs:"+getLabelName(_label_));
	    	} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_temp__sub = LABEL_EXIT;
	    	}
		}
		switch(_label_) {
case main: 
_temp__sub = main();
break;
        default:
        }
		check(_temp__sub);
}



	/**
	 * Skips the call-stack check, which is how invoke continues at a label that main returned.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}
	
	/**
	 * main, whose value is 0, is not matched and gives an empty name, so its stack entry is "-gs:"
	 * alone.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_INITIALISE) return "INITIALISE";
		if (_label_ == lbl_SET_ENRICH_ACCOUNTS) return "SET_ENRICH_ACCOUNTS";
		if (_label_ == lbl_SET_ENRICHMENT_TEXT) return "SET_ENRICHMENT_TEXT";
		if (_label_ == lbl_SET_ENRICHMENT) return "SET_ENRICHMENT";
		return "";
	}

    /** Return the list of names foe each parameters
     * @return the list of all parameters
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    /** Return the list of variables for each parameters
     * @return the list of all parameters
     */
    public jVar[] getParams() {
    	return new jVar[0];
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the prefix, strips
     * the prefix, turns '_' into '.', and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";        
        boolean mySepar = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!mySepar) {
                    sb.append(sFM);
                }
                mySepar = false;
                sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * A name that matches no field makes getField throw; the exception is caught and an empty
     * value is returned. A match is read as a static String[] and joined with field marks.
     */
    public jVar getDataStructureFields(Object name) {
        String dsName = name.toString();
        boolean isFirstValue = true;      
        StringBuilder sb = new StringBuilder();
        try {
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsField != null) {
                String[] dsValues = (String[]) dsField.get(null);
                for (String dsValue : dsValues) {
                    if (!isFirstValue) {
                        sb.append(sFM);
                    }
                    isFirstValue = false;
                    sb.append(dsValue);
                }
            }    
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

   public static String[] getDependenciesStatic() {
      return new String[0];
   }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.POPULATE.ACC.ENRICHMENT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.POPULATE.ACC.ENRICHMENT.b";
    }

    public String getCompileInfo() {
		return "1588020343232\t27 Apr 2020 20:45:43\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
		return "1588020343232\t27 Apr 2020 20:45:43\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return "PO.Cashpooling";
    }
    public static String getPackageBasicStatic() {
        return "PO.Cashpooling";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
		return "R20_AMR.0";
    }
    public static String getVersionStatic() {
		return "R20_AMR.0";
    }
    public String getReplacementInfo() {
    	return "false";
    }

}
