/*
 * Computes an exchange rate for one enquiry row and writes it to the enquiry's output data. main
 * runs INITIALISE and then PROCESS. PROCESS takes the extract date from the enquiry selection, or
 * today if none is selected, and reads the valuation extract work record keyed by the enquiry ID.
 * For FX, AC or SC records it asks the exchange-rate component for the rate between the valuation
 * and security currencies. invoke wraps main with start/stop bookkeeping, error routing and
 * variable release, then caches the instance in the session so that INSTANCE can reuse it.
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

public class E_VAL_MATRIX_FX_RATE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs; code in this class
	 * reaches components only through those getters.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving, cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack clears it once the
	 * session accepts this instance into its cache, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are filled lazily on the first call to getVarList or getComponentList and reused
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; both accessors fill it with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _tmp_ID;
	public jVar _Y_DIFF;
	public jVar _Y_LCY_AMT;
	public jVar _VALUATION_CCY_VALUE;
	public jVar _Y_ERR;
	public jVar _R_AM_VAL_EXTRACT_WRK;
	public jVar _Y_BASE_CCY;
	public jVar _Y_FCY;
	public jVar _APPLICATION_VALUE;
	public jVar _S_POS;
	public jVar _Y_RATE;
	public jVar _SECURITY_CCY_VALUE;
	public jVar _Y_BUY_CCY;
	public jVar _CY_MKT;
	public jVar _Y_SELL_AMT;
	public jVar _EXTRACT_DATE;
	public jVar _Y_RT_CODE;
	public jVar _Y_BUY_AMT;


	/**
	 * LABEL_NULL from a label method means it finished normally; any other value returned by a
	 * step makes main return that value at once.
	 */
	protected static final int LABEL_EXIT = -3 , LABEL_STOP = -2 , LABEL_NULL = -1;

	/**
	 * Positive label codes, mapped to names by getLabelName for the call-stack check in GOSUB.
	 */
	protected static final int main = 0,lbl_INITIALISE = 1,lbl_PROCESS = 2;
		
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException x) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * If INITIALISE returns anything but LABEL_NULL, that value is returned and PROCESS is
	 * skipped.
	 */
	protected int main(){

		_l(18, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(20 , 257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 

	}

	protected int lbl_INITIALISE(){

		// Clears the buy currency, which stays empty when PROCESS skips the FX/AC/SC branch.
		_l(27); set(_Y_BUY_CCY, ""); /* Initiallise the local buy currency variable with null  */ 
	
		_l(28 , 257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 

	}

	protected int lbl_PROCESS(){

		// Looks for "EXTRACT.DATE" among the values of field 2 of the enquiry selection and stores
		// its position in _S_POS. Result 0 means found and 1 means not found. For example, if it
		// is the second value, _S_POS becomes 2 and the date is read from value 2 of field 4.
		_l(35); switch(LOCATE("EXTRACT.DATE",  getEB_Reports().getEnqSelection(), 2 , 1 , 0 , null , null , _S_POS, 3))
			{

			  case 0 : _l(36); set(_EXTRACT_DATE, get(getEB_Reports().getEnqSelection(),4, _S_POS,0)); /*  Get the Extract Date from Enquiry selection. */ 
			  break; 
			  case 1 : _l(37); ;
			  _l(38); set(_EXTRACT_DATE, getEB_SystemTables().getToday()); /* Get Today as default value if no extract date is selected */ 
			  break; 
			  // Any other result leaves _EXTRACT_DATE as it was.
			  default :
			  break; 
			 
			 }
		
		_l(39); ;
		
		// The enquiry ID is also the key of the work record read next.
		_l(42); set(_tmp_ID, getEB_Reports().getId()); /* get the enquiry ID */ 
		
		// The read error lands in _Y_ERR but is not checked here; the application test below alone
		// decides whether a rate is fetched.
		_l(43); set(_R_AM_VAL_EXTRACT_WRK, getAM_ValuationFrameWork().ValExtractWrk_Read(_tmp_ID, _Y_ERR)); /* Read the AM.VAL.EXTRACT.WRK record */ 
		
		_l(47); set(_APPLICATION_VALUE, get(_R_AM_VAL_EXTRACT_WRK,component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexApplication,0,0));
		// Only FX, AC and SC records get a rate; for any other application this routine does not
		// set O.DATA.
		_l(48); if (boolVal(op_or(op_or(op_equal(_APPLICATION_VALUE, "FX"),op_equal(_APPLICATION_VALUE, "AC")),op_equal(_APPLICATION_VALUE, "SC")))) {
		_l(49); set(_SECURITY_CCY_VALUE, get(_R_AM_VAL_EXTRACT_WRK,component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexSecurityCcy,0,0));
		_l(50); set(_VALUATION_CCY_VALUE, get(_R_AM_VAL_EXTRACT_WRK,component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexTotValCcy,0,0));
		_l(51); set(_CY_MKT, "1");
		// The buy-currency argument carries two parts joined by a value mark, for example the
		// valuation currency "USD", then VM, then the extract date.
		_l(52); set(_Y_BUY_CCY, op_cat(_VALUATION_CCY_VALUE,jAtVariable.VM).concat(_EXTRACT_DATE)); /* Form Buy currency as valuation currency, value mark and extract date to get the Rate */ 
		
		// All amount, rate and code arguments are cleared before the call, so values left from an
		// earlier row are not passed to Exchrate.
		_l(53); set(_Y_BUY_AMT, ""); /* Initialise Buy amount to null */ 
		
		_l(54); set(_Y_FCY, _SECURITY_CCY_VALUE); /* Local variable for foreign currency value */ 
		
		_l(55); set(_Y_SELL_AMT, ""); /* Initialise sell amount to null */ 
		
		_l(56); set(_Y_BASE_CCY, ""); /* Local vaiable for base currency */ 
		
		_l(57); set(_Y_RATE, ""); /* Initialise rate to null */ 
		
		_l(58); set(_Y_DIFF, ""); /* Initialise difference to null */ 
		
		_l(59); set(_Y_LCY_AMT, ""); /* Initialise local currency amount */ 
		
		_l(60); set(_Y_RT_CODE, ""); /* Initialise local rate type variable to null */ 
		
		// Exchrate receives the jVar objects themselves and sets its outputs in them; only _Y_RATE
		// is read afterwards.
		_l(61); getST_ExchangeRate().Exchrate(_CY_MKT,_Y_BUY_CCY,_Y_BUY_AMT,_Y_FCY,_Y_SELL_AMT,_Y_BASE_CCY,_Y_RATE,_Y_DIFF,_Y_LCY_AMT,_Y_RT_CODE); /* getting  rate from  routine */ 

		_l(62); getEB_Reports().setOData(_Y_RATE); /* Putting the rate into O.DATA of enquiry */ 

		}
		_l(63); ;
		
		_l(65 , 257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 

	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart bookkeeping, clears the
	 * restart flag, rebuilds the variables with create and runs again, looping until invoke()
	 * returns or throws something else.
	 */
	public jVar invoke(Object... args){
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : E.VAL.MATRIX.FX.RATE has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("E_VAL_MATRIX_FX_RATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// Keyed by the class name, the same key that stack uses to store the instance after a run.
		jRunTime runtime = session.getRuntimeCache("E_VAL_MATRIX_FX_RATE_cl");
		if (runtime == null) {
			runtime = new E_VAL_MATRIX_FX_RATE_cl();
		}
		runtime.init(session);

		return runtime;
	}

	/**
	 * The flag changes only when setRuntimeCache reports success, so a rejected instance keeps
	 * using create on its next init.
	 */
	public void stack(E_VAL_MATRIX_FX_RATE_cl runtime) {

		if (session.setRuntimeCache("E_VAL_MATRIX_FX_RATE_cl", runtime))
			_NeedInitialise_ = false;

	}

	/**
	 * Saves the session precision, runs main, and sends a JBCCatchableException to
	 * lbl_CATCH__ERROR. The exception is kept for rethrow only if the handler returns
	 * Integer.MIN_VALUE or throws one itself.
	 */
	public jVar invoke(){
	    int _precision = session.getPrecision();
	    invokeStart("E_VAL_MATRIX_FX_RATE_cl", false);

        JBCCatchableException _cedtmp = null;
		int _Error = 0;

		try {
			_Error = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_cedtmp = e;
				}
			} catch (JBCCatchableException e2) {
				_cedtmp = e2;
			}
		}

		// A positive result is a label code and is dispatched through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (_Error > 0) {
			CB(_Error);
		} else {
			check(_Error);
		}
		// Cleanup, restoring the precision and caching all happen before any saved exception is
		// rethrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("E_VAL_MATRIX_FX_RATE_cl", false);
		session.setPrecision(_precision);
		stack(this);
		
		if (_cedtmp != null) {
		    throw _cedtmp;
		}
		return _Sys_RetRoutine;
	}


    public String getBASICName(){
        return "E.VAL.MATRIX.FX.RATE";
    }

    /**
     * The static twins return the same constants as the instance methods without needing an
     * instance.
     */
    public static String getBASICNameStatic(){
        return "E.VAL.MATRIX.FX.RATE";
    }

    public int getNbLines(){
        return 30;
    }

    public static int getNbLinesStatic(){
        return 30;
    }

    /**
     * Holds 18 entries, one per jVar field, in ASCII order, with a type suffix in the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[18];

            _varList_[0] = "APPLICATION.VALUE(jVar)";
            _varList_[1] = "CY.MKT(jVar)";
            _varList_[2] = "EXTRACT.DATE(jVar)";
            _varList_[3] = "R.AM.VAL.EXTRACT.WRK(jVar)";
            _varList_[4] = "S.POS(jVar)";
            _varList_[5] = "SECURITY.CCY.VALUE(jVar)";
            _varList_[6] = "VALUATION.CCY.VALUE(jVar)";
            _varList_[7] = "Y.BASE.CCY(jVar)";
            _varList_[8] = "Y.BUY.AMT(jVar)";
            _varList_[9] = "Y.BUY.CCY(jVar)";
            _varList_[10] = "Y.DIFF(jVar)";
            _varList_[11] = "Y.ERR(jVar)";
            _varList_[12] = "Y.FCY(jVar)";
            _varList_[13] = "Y.LCY.AMT(jVar)";
            _varList_[14] = "Y.RATE(jVar)";
            _varList_[15] = "Y.RT.CODE(jVar)";
            _varList_[16] = "Y.SELL.AMT(jVar)";
            _varList_[17] = "tmp.ID(jVar)";
        }
        return _varList_;
    }

	/**
	 * Get the value of a variable defined in this routine
	 *
	 * @param varName : variable name, optionally followed by its type in parentheses
	 * @return the variable value, or "N/A" if it cannot be read
	 */
	public String getVarValue(String varName){
		// A suffix such as "Y.RATE(jVar)" is split into the name "Y.RATE" and the type "jVar", and
		// the name is then converted with jSystem.convertNameVar.
		String varType = "jVar";
		int ndx = varName.lastIndexOf("(");
		if (ndx > 0) {
			varType =  varName.substring(ndx+1, varName.length()-1);
			varName = varName.substring(0,ndx);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class c =  this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				// From here on the field's declared type name replaces the parsed suffix when
				// choosing how to read the value.
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Variable is in super class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else
			if (varType.equals("String")) {
				return (String)f.get(this);
			} else
			if (! varType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				// un-defined type
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							// unknown variable type
						}
					}
				}
			}
		} catch (Exception e) {
			// variable doesn't exist
		}

		// Any failure to find or read the field ends here.
		return "N/A";
	}

	/**
	 * Set the value of a variable defined in this routine
	 *
	 * @param varName : variable name, optionally followed by its type in parentheses
	 * @param varValue : new variable value
	 * @return the variable value if Ok else "! Failure !" String
	 */
	public String setVarValue(String varName,String varValue){
		// Unlike getVarValue, the parsed suffix decides how to write. Without a suffix the value
		// goes through jVar.set: for example, "CY.MKT" with "2" stores 2 and returns "2".
		String varType = "jVar";
		int ndx = varName.lastIndexOf("(");
		if (ndx > 0) {
			varType =  varName.substring(ndx+1, varName.length()-1);
			varName = varName.substring(0,ndx);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class c =  this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Variable is in super class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// A value that is not a number, such as "abc" with a "(long)" suffix, throws here
				// and yields the failure string.
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else
			if (varType.equals("String")) {
				f.set(this,varValue);
				return varValue;
			} else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			// variable doesn't exist
		}

		return "! Failure !";
	}

	/**
	 * super.init runs first so the session is attached before create or reset touches the
	 * variables.
	 */
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Checks the instance field, then the session component cache, and only then constructs the
	 * component. It keeps whatever putComponentInCache returns, so later getters in the same
	 * session find the cached component. The other component getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()) );
		}
		return EB_Reports;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()) );
		}
		return ST_ExchangeRate;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank(){
		if (AM_ModelBank != null) {
			return AM_ModelBank;
		}
		AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null) {
			AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().putComponentInCache("AM.ModelBank",new component_AM_ModelBank_16_cl(getSession()) );
		}
		return AM_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
		if (AM_ValuationFrameWork != null) {
			return AM_ValuationFrameWork;
		}
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null) {
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()) );
		}
		return AM_ValuationFrameWork;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()) );
		}
		return EB_API;
	}




    /**
     * The names match the session cache keys used by the component getters.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[7] ;

    		_componentList_[0] = "EB.Reports";
    		_componentList_[1] = "ST.ExchangeRate";
    		_componentList_[2] = "AM.ModelBank";
    		_componentList_[3] = "EB.SystemTables";
    		_componentList_[4] = "AM.ValuationFrameWork";
    		_componentList_[5] = "EB.API";

        }
        return _componentList_;
    }

	/**
	 * Must run before any variable is used: reset, CLEAR and release all dereference these fields.
	 */
	public void create(){


		_tmp_ID = jVarFactory.get();
		_Y_DIFF = jVarFactory.get();
		_Y_LCY_AMT = jVarFactory.get();
		_VALUATION_CCY_VALUE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_R_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_Y_BASE_CCY = jVarFactory.get();
		_Y_FCY = jVarFactory.get();
		_APPLICATION_VALUE = jVarFactory.get();
		_S_POS = jVarFactory.get();
		_Y_RATE = jVarFactory.get();
		_SECURITY_CCY_VALUE = jVarFactory.get();
		_Y_BUY_CCY = jVarFactory.get();
		_CY_MKT = jVarFactory.get();
		_Y_SELL_AMT = jVarFactory.get();
		_EXTRACT_DATE = jVarFactory.get();
		_Y_RT_CODE = jVarFactory.get();
		_Y_BUY_AMT = jVarFactory.get();

	}

	/**
	 * Reuses the jVar objects from an earlier create, so it is valid only on an instance that has
	 * already been initialised.
	 */
	public void reset(){

		_tmp_ID.reset();
		_Y_DIFF.reset();
		_Y_LCY_AMT.reset();
		_VALUATION_CCY_VALUE.reset();
		_Y_ERR.reset();
		_R_AM_VAL_EXTRACT_WRK.reset();
		_Y_BASE_CCY.reset();
		_Y_FCY.reset();
		_APPLICATION_VALUE.reset();
		_S_POS.reset();
		_Y_RATE.reset();
		_SECURITY_CCY_VALUE.reset();
		_Y_BUY_CCY.reset();
		_CY_MKT.reset();
		_Y_SELL_AMT.reset();
		_EXTRACT_DATE.reset();
		_Y_RT_CODE.reset();
		_Y_BUY_AMT.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();

		_tmp_ID.CLEAR();
		_Y_DIFF.CLEAR();
		_Y_LCY_AMT.CLEAR();
		_VALUATION_CCY_VALUE.CLEAR();
		_Y_ERR.CLEAR();
		_R_AM_VAL_EXTRACT_WRK.CLEAR();
		_Y_BASE_CCY.CLEAR();
		_Y_FCY.CLEAR();
		_APPLICATION_VALUE.CLEAR();
		_S_POS.CLEAR();
		_Y_RATE.CLEAR();
		_SECURITY_CCY_VALUE.CLEAR();
		_Y_BUY_CCY.CLEAR();
		_CY_MKT.CLEAR();
		_Y_SELL_AMT.CLEAR();
		_EXTRACT_DATE.CLEAR();
		_Y_RT_CODE.CLEAR();
		_Y_BUY_AMT.CLEAR();

	}

	/**
	 * invoke calls this after main and before caching the instance; the next INSTANCE call runs
	 * reset on these same objects.
	 */
	public void release(){

		_tmp_ID.release();
		_Y_DIFF.release();
		_Y_LCY_AMT.release();
		_VALUATION_CCY_VALUE.release();
		_Y_ERR.release();
		_R_AM_VAL_EXTRACT_WRK.release();
		_Y_BASE_CCY.release();
		_Y_FCY.release();
		_APPLICATION_VALUE.release();
		_S_POS.release();
		_Y_RATE.release();
		_SECURITY_CCY_VALUE.release();
		_Y_BUY_CCY.release();
		_CY_MKT.release();
		_Y_SELL_AMT.release();
		_EXTRACT_DATE.release();
		_Y_RT_CODE.release();
		_Y_BUY_AMT.release();

	}



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check sets the subroutine state to LABEL_EXIT, and
	 * that code is passed to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int _Error = -1;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Error = LABEL_EXIT;
			}
		}

		switch (label) {
			case  main: _Error = main(); break ;
		}
		check(_Error);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and any unknown code map to the empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE)  return "INITIALISE";
		if (label == lbl_PROCESS)  return "PROCESS";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;

		}
		return _paramList_;

	}

	public jVar[] getParams(){
		return new jVar[0];

	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;

		}
		return _paramList_;

	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. For example, a field named prefix plus "MY_REC" yields "MY.REC".
	 * Names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		StringBuilder res = new StringBuilder();
		String dsNamePrefix ="_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field f : allFields) {
			if (f.getName().startsWith(dsNamePrefix)) {
				if (!first) res.append(sFM);

				first = false;
				res.append(f.getName().substring(dsNamePrefix.length()).replace('_','.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the mapping above: dots become underscores, and the static String[] in that field
	 * is joined with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String dsName = name.toString();
		StringBuilder res = new StringBuilder();

		java.lang.reflect.Field f;

		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f != null) {
				String[] a = (String[])f.get(null);
				boolean first = true;
				for (String ss : a) {
					if (!first) res.append(sFM);
					first = false;
					res.append(ss);
				}
			}
			

		} catch (Exception e) {
			// Ignore Exception
		}

		return jVarFactory.get(res.toString());

	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic(){

				return new String[0] ;

	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.VAL.MATRIX.FX.RATE.b";

	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.VAL.MATRIX.FX.RATE.b";

	}

	public String getCompileInfo(){
		return "1588019003622\t27 Apr 2020 20:23:23\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic(){
		return "1588019003622\t27 Apr 2020 20:23:23\tbuildhost.example\t3";

	}

	public String getPackageBasic(){
			return "AM.ModelBank";

	}

	public static String getPackageBasicStatic(){
			return "AM.ModelBank";

	}

	public String getImportBasic(){
		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";

	}

	public String getVersion(){
		return "R20_AMR.0";

			}

	public static String getVersionStatic(){
		return "R20_AMR.0";

			}

	public String getReplacementInfo(){
			return "false";

	}


}
