/*
 * Merges one contract's static-data change into the stored record for that contract and writes the
 * record back. invoke takes the contract id, old and new consol keys and a change record
 * (R.STATIC). main reads the stored record for the id, looks for R.STATIC's system id in it, and
 * then either overwrites type values at an existing position or fills every field of a new
 * position. Instances are cached per session: INSTANCE fetches or builds one, init creates or
 * resets its four work variables, and invoke puts the instance back into the cache when it ends.
 * Components come lazily from the session's component cache, so other routines in the same session
 * share them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Arguments and work variables live in instance fields, so they stay on a cached instance between
 * runs until init resets the work variables and the next invoke replaces the arguments.
 */
public class UPDATE_STATIC_CHANGE_TODAY_cl extends jRunTime {

  /**
   * Null until getRE_Consolidation first fills it; after that it is reused for the life of the
   * instance.
   */
  public  component_RE_Consolidation_21_cl RE_Consolidation= null ;

  public  component_EB_DataAccess_17_cl EB_DataAccess= null ;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/*Needinitialise*/	

	private boolean _NeedInitialise_=true;


	 /**
	  * Built on the first getVarList call and kept after that.
	  */
	 private String [] _varList_= null;;

	 private String [] _componentList_ = null;;

	 /**
	  * Static, so all instances share it; getParamList or getParamListStatic, whichever runs
	  * first, fills it.
	  */
	 private static  String [] _paramList_ = null;;

 	/**
 	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 	 */
 	public void keepMoving(){
	  _inMove_=true;
  	while (_inMove_) {
    	move();
  	} 
 	}

	public void move() {
   try {
          // An interrupt is swallowed, so the loop in keepMoving keeps going unless the flag is
          // cleared.
          Thread.sleep(200);
        } catch (InterruptedException e) {
        }
  }

	public void stopMoving() {
  	_inMove_=false;
	}

	/**
	 * This and the next two fields, plus _CONTRACT_ID, hold the arguments and are replaced on
	 * every invoke. The other four jVar fields are work variables made by create.
	 */
	public  jVar _NEW_CONSOL_KEY ;

	public  jVar _OLD_CONSOL_KEY ;

	/**
	 * Change record; each attribute is read whole (value 0, sub-value 0) and copied into
	 * STATIC.REC.
	 */
	public  jVar _R_STATIC ;

	public  jVar _F_STATIC_CHANGE_TODAY ;

	public  jVar _STATIC_REC ;

	public  jVar _CONTRACT_ID ;

	/**
	 * Set by the outer LOCATE to the system id's position in STATIC.REC, or the position where a
	 * new entry goes.
	 */
	public  jVar _SYS_POS ;

	/**
	 * Set by the inner LOCATE to the sub-value position of the old type within position SYS.POS.
	 */
	public  jVar _SUB_POS ;

	/**
	 * Negative label codes are control signals passed to check. main, which is 0, is the only
	 * label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT =  -3;

	protected final static int LABEL_STOP =  -2;

	protected final static int LABEL_NULL =  -1;

	protected final static int main=0;


	/**
	 * Both exits return LABEL_NULL. A fault inside a call surfaces as an exception, which invoke
	 * handles.
	 */
	protected int main()
	{
		_l(82);	//  GOSUB INITIALISE1
		set(_F_STATIC_CHANGE_TODAY,"");
		_l(83);	//  GOSUB OPENFILES
		// The file is opened before the '!' test, so ids that exit early still open it.
		getEB_DataAccess().Opf("F.STATIC.CHANGE.TODAY",_F_STATIC_CHANGE_TODAY);
		_l(85);	//  IF INDEX(CONTRACT.ID,'!',1) THEN RETURN
		// INDEX gives the position of the first '!', so an id such as "AB!1" yields 3 and the
		// routine returns without reading or writing anything.
		if(boolVal(INDEX(_CONTRACT_ID,"!",1)))
		{
			_l(87,257);	//  RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(88);	//  GOSUB INITIALISE
		_l(91);	//  STATIC.REC = '' 
		set(_STATIC_REC,"");
		_l(92);	//  STATIC.REC = RE.STAT.TXN.RD.CHG.TODAY(CONTRACT.ID,'','')
		set(_STATIC_REC,getRE_Consolidation().StaticChangeToday_ReadU(_CONTRACT_ID,"",""));
		_l(93);	//  find the position of the system id in STATIC.REC
	// Result 0 takes the existing-entry path and 1 takes the new-entry path; any other value
	// changes nothing here. With stored system ids "X]Y" and R.STATIC holding Y, SYS.POS becomes
	// 2; holding Z, the ELSE path runs with SYS.POS 3, after the stored entries.
	switch(LOCATE(get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId,0,0),_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId,1,0,null,null,_SYS_POS,3)){
		case 0:
		_l(94);	//  LOCATE R.STATIC<SCT.OLD.TYPE> IN STATIC.REC<SCT.OLD.TYPE,SYS.POS> SETTING SUB.POS THEN      ;* Changing old type
			// Searches only the sub-values of position SYS.POS. Only result 1 overwrites the old
			// and new type at SUB.POS; otherwise both stay as stored.
			switch(LOCATE(get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldType,0,0),_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldType,_SYS_POS,0,null,null,_SUB_POS,2)){
				case 1:
				_l(95);	//  STATIC.REC<SCT.OLD.TYPE,SYS.POS,SUB.POS> = R.STATIC<SCT.OLD.TYPE> 
				set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldType,_SYS_POS,_SUB_POS,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldType,0,0));
				_l(96);	//  STATIC.REC<SCT.NEW.TYPE,SYS.POS,SUB.POS> = R.STATIC<SCT.NEW.TYPE>
				set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewType,_SYS_POS,_SUB_POS,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewType,0,0));
				break;
			}
			_l(97);	//  END
			// Runs whatever the inner LOCATE returned, so the new product category is always
			// refreshed for an existing system id.
			_l(98);	//  STATIC.REC<SCT.NEW.PRODCAT,SYS.POS,0> = R.STATIC<SCT.NEW.PRODCAT>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewProdcat,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewProdcat,0,0));
		break;
		// Fills position SYS.POS from R.STATIC, taking the consol keys from the arguments rather
		// than from R.STATIC.
		case 1:	//  ELSE                                                                                            ;* New contract arrangement
			_l(99);	
			_l(100);	//  STATIC.REC<SCT.SYSTEM.ID,SYS.POS,0> = R.STATIC<SCT.SYSTEM.ID>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId,0,0));
			_l(101);	//  STATIC.REC<SCT.OLD.CONSOL.KEY,SYS.POS,0> = OLD.CONSOL.KEY                                       ;* Changing consol key
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey,_SYS_POS,0,_OLD_CONSOL_KEY);
			_l(102);	//  STATIC.REC<SCT.NEW.CONSOL.KEY,SYS.POS,0> = NEW.CONSOL.KEY
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewConsolKey,_SYS_POS,0,_NEW_CONSOL_KEY);
			_l(103);	//  STATIC.REC<SCT.TXN.REF,SYS.POS,0> = R.STATIC<SCT.TXN.REF> 
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctTxnRef,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctTxnRef,0,0));
			_l(104);	//  STATIC.REC<SCT.PRODUCT,SYS.POS,0> = R.STATIC<SCT.PRODUCT>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctProduct,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctProduct,0,0));
			_l(105);	//  STATIC.REC<SCT.CUSTOMER,SYS.POS,0> = R.STATIC<SCT.CUSTOMER>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctCustomer,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctCustomer,0,0));
			_l(106);	//  STATIC.REC<SCT.CURRENCY,SYS.POS,0> = R.STATIC<SCT.CURRENCY>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrency,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrency,0,0));
			_l(107);	//  STATIC.REC<SCT.CURRENCY.MARKET,SYS.POS,0> = R.STATIC<SCT.CURRENCY.MARKET>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrencyMarket,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrencyMarket,0,0));
			_l(108);	//  STATIC.REC<SCT.INTEREST.RATE,SYS.POS,0> = R.STATIC<SCT.INTEREST.RATE>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestRate,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestRate,0,0));
			_l(109);	//  STATIC.REC<SCT.INTEREST.KEY,SYS.POS,0> = R.STATIC<SCT.INTEREST.KEY>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestKey,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestKey,0,0));
			_l(110);	//  STATIC.REC<SCT.INTEREST.BASIS,SYS.POS,0> = R.STATIC<SCT.INTEREST.BASIS> 
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestBasis,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestBasis,0,0));
			_l(111);	//  STATIC.REC<SCT.CRF.TXN.CODE,SYS.POS,0> = R.STATIC<SCT.CRF.TXN.CODE>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode,0,0));
			_l(112);	//  STATIC.REC<SCT.OLD.PRODCAT,SYS.POS,0> = R.STATIC<SCT.OLD.PRODCAT>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldProdcat,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldProdcat,0,0));
			_l(113);	//  STATIC.REC<SCT.NEW.PRODCAT,SYS.POS,0> = R.STATIC<SCT.NEW.PRODCAT>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewProdcat,_SYS_POS,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewProdcat,0,0));
			// Type, date, officer and department go to sub-value 1, so a new position starts with
			// one sub-value entry, which the inner LOCATE searches on later calls.
			_l(114);	//  STATIC.REC<SCT.OLD.TYPE,SYS.POS,1> = R.STATIC<SCT.OLD.TYPE> 
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldType,_SYS_POS,1,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldType,0,0));
			_l(115);	//  STATIC.REC<SCT.NEW.TYPE,SYS.POS,1> = R.STATIC<SCT.NEW.TYPE> 
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewType,_SYS_POS,1,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewType,0,0));
			_l(116);	//  STATIC.REC<SCT.OLD.DATE,SYS.POS,1> = R.STATIC<SCT.OLD.DATE> 
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldDate,_SYS_POS,1,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctOldDate,0,0));
			_l(117);	//  STATIC.REC<SCT.NEW.DATE,SYS.POS,1> = R.STATIC<SCT.NEW.DATE> 
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewDate,_SYS_POS,1,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctNewDate,0,0));
			_l(119);	//  STATIC.REC<SCT.CONTR.ACCT.OFFICER,SYS.POS,1> = R.STATIC<SCT.CONTR.ACCT.OFFICER>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctContractAcctOfficer,_SYS_POS,1,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctContractAcctOfficer,0,0));
			_l(120);	//  STATIC.REC<SCT.CONTR.DEPT.CODE,SYS.POS,1> = R.STATIC<SCT.CONTR.DEPT.CODE>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctContractDeptCode,_SYS_POS,1,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctContractDeptCode,0,0));
		break;
		// No field is changed here, but the record is still written below.
		default:
		break;
	};
		_l(121);	//  END
		_l(123);	//  IF NOT(STATIC.REC<SCT.CONTRACT.VALUE.DATE>) THEN
		// Only an empty value date is filled, so the first date stored for the contract is kept.
		// An existing date stays even if R.STATIC differs, and a stored 0 counts as empty and is
		// replaced.
		if(boolVal(NOT(get(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctContractValueDate,0,0))))
		{
			_l(125);	//  STATIC.REC<SCT.CONTRACT.VALUE.DATE> = R.STATIC<SCT.CONTRACT.VALUE.DATE>
			set(_STATIC_REC,component_RE_Consolidation_21_cl._StaticChangeToday_SctContractValueDate,0,0,get(_R_STATIC,component_RE_Consolidation_21_cl._StaticChangeToday_SctContractValueDate,0,0));
		}
		_l(127);	//  END
		_l(129);	//  WRITE STATIC.REC TO F.STATIC.CHANGE.TODAY,CONTRACT.ID
		// Writes under the same id the record was read from. Every path that passed the '!' test
		// reaches this step.
		getRE_Consolidation().StaticChangeToday_Write(_CONTRACT_ID,_STATIC_REC);
		_l(131,257);	//  RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} 

	/**
	 * Checks the argument count, then retries the run after each NeedRestartException until a run
	 * finishes or throws another exception.
	 */
	@Override
	public jVar invoke(Object...args) {

	if (args.length!=4) {
	throw new RuntimeException("Wrong number of arguments : UPDATE.STATIC.CHANGE.TODAY has 4 arguments ");
	}
	while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3]);
		} catch (NeedRestartException e) {
			// Restart is signalled with the arguments as converted by the failed attempt; the next
			// loop pass converts them again from args.
			super.invokeRestart("UPDATE_STATIC_CHANGE_TODAY_cl",false,_CONTRACT_ID,_OLD_CONSOL_KEY,_NEW_CONSOL_KEY,_R_STATIC);
			super.setNeedRestart(false);
			// Fresh work variables are made before the retry, so values from the failed attempt
			// don't carry over.
			create();
		}
	} }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime res = null ;
		res = s.getRuntimeCache("UPDATE_STATIC_CHANGE_TODAY_cl");
		if(res==null){
          	res = new UPDATE_STATIC_CHANGE_TODAY_cl();
		}
		res.init(s);
		return res;
	}

	
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
	 * resets its variables instead of creating new ones.
	 */
	public void stack(UPDATE_STATIC_CHANGE_TODAY_cl cl) {
		if (session.setRuntimeCache("UPDATE_STATIC_CHANGE_TODAY_cl",cl)){
			_NeedInitialise_ = false;
		}
	}	public jVar invoke(Object pCONTRACT_ID, Object pOLD_CONSOL_KEY, Object pNEW_CONSOL_KEY, Object pR_STATIC) {

		// Each argument is wrapped with toVarNoCache before main uses it.
		_CONTRACT_ID=toVarNoCache(pCONTRACT_ID);

		_OLD_CONSOL_KEY=toVarNoCache(pOLD_CONSOL_KEY);

		_NEW_CONSOL_KEY=toVarNoCache(pNEW_CONSOL_KEY);

		_R_STATIC=toVarNoCache(pR_STATIC);
		// Precision is saved here and restored after the run, so a change made during the run
		// doesn't leak to the caller.
		int precision=session.getPrecision();
		invokeStart("UPDATE_STATIC_CHANGE_TODAY_cl",false,_CONTRACT_ID,_OLD_CONSOL_KEY,_NEW_CONSOL_KEY,_R_STATIC);

	JBCCatchableException ex1 = null;
	int key=0;
	try {
		key=main();
		} catch (JBCCatchableException e1) {
			try {
				// The catch handler runs first. If it returns Integer.MIN_VALUE, the original
				// exception is held to rethrow; if the handler throws, its exception is held
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ex1=e1;
				}
			} catch (JBCCatchableException e) {
				ex1=e;
			}
		}
		// A positive key is dispatched through CB without the call-stack check; zero or negative
		// keys go to check.
		if (key>0) {
		CB(key);
		} else {
		check(key);
		}
		// Cleanup and caching run before any held exception is rethrown, so a caught error still
		// leaves the instance cached and the precision restored.
		release();

		invokeStop("UPDATE_STATIC_CHANGE_TODAY_cl",false,_CONTRACT_ID,_OLD_CONSOL_KEY,_NEW_CONSOL_KEY,_R_STATIC);
		session.setPrecision(precision);

		stack(this);
		if (ex1 != null)
			throw ex1;

		  // _Sys_RetRoutine is inherited; this code never sets it.
		  return _Sys_RetRoutine;
	}
		public String getBASICName() {
    		return "UPDATE.STATIC.CHANGE.TODAY";
   		}

		public static String getBASICNameStatic(){
    		return "UPDATE.STATIC.CHANGE.TODAY";
   		}

		/**
		 * Fixed metadata; it does not depend on any instance state.
		 */
		public int getNbLines() {
    		return 40;
   		}

		public static int getNbLinesStatic() {
    		return 40;
   		}

		/**
		 * Names use the "NAME(type)" form that getVarValue and setVarValue strip before the field
		 * lookup.
		 */
		public String[] getVarList() {

			if (_varList_ == null){
			    	_varList_ = new String[8];
					_varList_[0] = "CONTRACT.ID(jVar)";
					_varList_[1] = "F.STATIC.CHANGE.TODAY(jVar)";
					_varList_[2] = "NEW.CONSOL.KEY(jVar)";
					_varList_[3] = "OLD.CONSOL.KEY(jVar)";
					_varList_[4] = "R.STATIC(jVar)";
					_varList_[5] = "STATIC.REC(jVar)";
					_varList_[6] = "SUB.POS(jVar)";
					_varList_[7] = "SYS.POS(jVar)";
			}
			return _varList_ ;

   		}

		/**
		 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar, then looks
		 * for the field on this class and then its superclass. Any failure returns "N/A".
		 */
		public String getVarValue(String name) {
			int index = name.lastIndexOf("(");
			String chartype = "jVar";
			if (index > 0) {
				String pardim = name.substring(index + 1, name.length() - 1);
				name = name.substring(0, index);
			}
			String convertname = jSystem.convertNameVar(name);

			try {
				Class z = getClass();
				Field field = null;
				try {
					field = z.getDeclaredField(convertname);
					chartype = field.getType().getName();
				} catch (NoSuchFieldException nsfe) {
					field = getClass().getSuperclass().getDeclaredField(convertname);
					chartype = field.getType().getName();
				}

				// The type comes from the field itself, so a long field is read as Long. Any other
				// type except "unknow" is read as a jVar and returned with toExternalString.
				if (chartype.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (chartype.equals("String")) {
					return ((String) field.get(this));
				} else if (!chartype.equals("unknow")) {
					return (((jVar) field.get(this)).toExternalString());
				} else {
					try {
						return (((jVar) field.get(this)).toExternalString());
					} catch (Exception eerr) {
						try {
							return ((String) field.get(this));
						} catch (Exception err) {
							try {
								return (String.valueOf(((Long) field.get(this)).longValue()));
							} catch (Exception err2) {
							}
						}
					}
					return ("N/A");
				}
			} catch (Exception err) {
				return ("N/A");
			}
		}
		/**
		 * Unlike getVarValue, the type is taken from the "(type)" suffix. "SUB.POS(jVar)" with "2"
		 * sets the existing jVar in place to "2".
		 */
		public String setVarValue(String tname, String tval) {
			int index = tname.lastIndexOf("(");
			String chartype = "jVar";
			if (index > 0) {
				String pardim = tname.substring(index + 1, tname.length() - 1);
				tname = tname.substring(0, index);
				chartype = pardim;
			}
			String convertname = jSystem.convertNameVar(tname);
			try {
				Class z = getClass();
				Field field = null;
				try {
					field = z.getDeclaredField(convertname);
				} catch (NoSuchFieldException nsfe) {
					field = getClass().getSuperclass().getDeclaredField(convertname);
				}

				// A non-numeric value for a long field makes parseLong throw, giving "! Failure
				// !"; on success the input value is echoed back.
				if (chartype.equals("long")) {
					field.setLong(this, Long.parseLong(tval));
				} else if (chartype.equals("String")) {
					field.set(this, (Object) tval);
				} else
					((jVar) field.get(this)).set(tval);
			} catch (Exception err) {
				return ("! Failure !");
			}
			return (tval);
		}

		/**
		 * The base class is initialised before the variables are created or reset.
		 */
		@Override
		public void init(jSession env) {
			super.init(env);
			if (_NeedInitialise_) // create memory
			{
				create();
			} else
				reset();
		}

		/**
		 * Looks in the field, then the session cache under "RE.Consolidation", then builds one.
		 * The object returned by putComponentInCache is the one kept.
		 */
		private component_RE_Consolidation_21_cl getRE_Consolidation() { 
			if(RE_Consolidation!=null) 
				return RE_Consolidation;

			RE_Consolidation= (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
			if(RE_Consolidation==null)
				RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl( getSession()));
			return RE_Consolidation;
		}

		private component_EB_DataAccess_17_cl getEB_DataAccess() { 
			if(EB_DataAccess!=null) 
				return EB_DataAccess;

			EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null)
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
			return EB_DataAccess;
		}

		/**
		 * Names match the cache keys used by the two component getters.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null){
			    	_componentList_ = new String[3];
					_componentList_[0] = "RE.Consolidation";
					_componentList_[1] = "EB.DataAccess";
			}
			return _componentList_ ;
 
		}

		/**
		 * Allocates only the four work variables; the arguments are set by invoke.
		 */
		public void create() {

			_F_STATIC_CHANGE_TODAY = jVarFactory.get(); 

			_STATIC_REC = jVarFactory.get(); 

			_SYS_POS = jVarFactory.get(); 

			_SUB_POS = jVarFactory.get(); 

		}

		/**
		 * Requires create to have run at least once, since it calls reset on the existing objects.
		 */
		public void reset() {
			_F_STATIC_CHANGE_TODAY.reset();

			_STATIC_REC.reset();

			_SYS_POS.reset();

			_SUB_POS.reset();

		}

		public void CLEAR() {

			_file0001.CLEAR();

			_NEW_CONSOL_KEY.CLEAR();

			_OLD_CONSOL_KEY.CLEAR();

			_R_STATIC.CLEAR();

			_F_STATIC_CHANGE_TODAY.CLEAR();

			_STATIC_REC.CLEAR();

			_CONTRACT_ID.CLEAR();

			_SYS_POS.CLEAR();

			_SUB_POS.CLEAR();

	}

		/**
		 * Releases only the four work variables; the argument variables are left alone.
		 */
		public void release() {

			_F_STATIC_CHANGE_TODAY.release();

			_STATIC_REC.release();

			_SYS_POS.release();

			_SUB_POS.release();

		}

		/**
		 * Dispatches with the call-stack check on.
		 */
		protected void GOSUB(int label) {

		GOSUB(label,true);

		}

		protected void GOSUB(int label, boolean checkLocalEnv){

			int key = -1; 
			// If the call-stack check throws, the session state becomes LABEL_EXIT and key is -3.
			// No case matches, so check receives -3.
			if(checkLocalEnv) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				}catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					key = -3;
				}
			}
			// Only main is a label; any other number leaves key at -1.
			switch (label) {
				case main:
					key = main();
					break;
			}
			check(key);

		}

		/**
		 * Dispatches a key returned by main, skipping the call-stack check.
		 */
		protected void CB(int key){

		GOSUB(key,false);

		}

		private String getLabelName(int label) {
			return "";
		}

		/**
		 * Order matches the positional arguments of invoke.
		 */
		public String[] getParamList() {

			if (_paramList_==null){
					_paramList_ = new String[4];
					_paramList_[0] = "CONTRACT.ID";
					_paramList_[1] = "OLD.CONSOL.KEY";
					_paramList_[2] = "NEW.CONSOL.KEY";
					_paramList_[3] = "R.STATIC";
					

			}
			return _paramList_;
		}

		/**
		 * Returns a new array each call, holding the current argument objects themselves.
		 */
		public jVar[] getParams() {

			return new jVar[] { 	_CONTRACT_ID,
						_OLD_CONSOL_KEY,
						_NEW_CONSOL_KEY,
						_R_STATIC
			};
		}

		public static String[] getParamListStatic() {

			if (_paramList_==null){
					_paramList_ = new String[4];
					_paramList_[0] = "CONTRACT.ID";
					_paramList_[1] = "OLD.CONSOL.KEY";
					_paramList_[2] = "NEW.CONSOL.KEY";
					_paramList_[3] = "R.STATIC";
					
			}
			return _paramList_;
		}

		/**
		 * Scans public fields, inherited ones included, for the prefix. A field
		 * "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", with names joined by sFM.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field field : getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Reverses the naming, so "AB.CD" reads the static String[] field "..._AB_CD" and joins
		 * its entries with sFM. Any failure gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object value) {
			String dataStructureName = value.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
				if (field != null) {
					String[] values = (String[]) field.get(null);
					boolean first = true;
					for (String v : values) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(v);
					}
				}
			} catch (Exception ex) {
				// Ignore
			}
			return jVarFactory.get(sb.toString());
		}


	/**
	 * An empty array, never null.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/UPDATE.STATIC.CHANGE.TODAY.b";	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/UPDATE.STATIC.CHANGE.TODAY.b";	}

	public String getCompileInfo(){
		return "1588021835000\t27 Apr 2020 21:10:35\tbuild-node.example\t3";	}

	public static String getCompileInfoStatic(){
		return "1588021835000\t27 Apr 2020 21:10:35\tbuild-node.example\t3";	}

	public String getPackageBasic(){
		return "RE.Consolidation";	}

	public static String getPackageBasicStatic(){
		return "RE.Consolidation";	}

	public String getImportBasic(){
		return "com.fendenor.t24";	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";	}

	public String getVersion(){
		return "R20_AMR.0";	}

	public static String getVersionStatic(){
		return "R20_AMR.0";	}

	public String getReplacementInfo(){
		return "false";	}



}
