/*
 * Checks which of the application codes FX, FR, SW and DX appear in the current company record.
 * For each one present, it opens the matching file and passes the file name and the opened handle
 * to the session's shared OC.Reporting component, then passes all four installed flags. Control
 * runs from invoke() to main() to lbl_INITIALISE(); invoke() also saves and restores precision,
 * catches errors, releases variables and caches the instance in the session. Components come
 * lazily from the session's component cache, so the reporting component that gets these values is
 * the same object other code in that session sees. The remaining members read and write variables
 * and data-structure metadata by name through reflection.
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

public class OC_VALUATION_UPDATE_LOAD_cl extends jRunTime {

	/* Components */
	public component_OC_Reporting_17_cl OC_Reporting = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the instance already cached in the session.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Keeps keepMoving() looping until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; init() then calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/* Internal vars */
	public jVar _TEMP_FN_ND_DEAL;
	public jVar _FX_INSTALLED;
	public jVar _SWAP_INSTALLED;
	public jVar _TEMP_F_FRA_DEAL;
	public jVar _TEMP_FN_SWAP;
	public jVar _DX_INSTALLED;
	public jVar _TEMP_F_FOREX;
	public jVar _TEMP_F_DX_TRADE;
	public jVar _TEMP_F_ND_DEAL;
	public jVar _TEMP_F_SWAP;
	public jVar _TEMP_FN_FOREX;
	public jVar _TEMP_FN_FRA_DEAL;
	public jVar _TEMP_FN_DX_TRADE;
	public jVar _FRA_INSTALLED;

	/* Labels management */
	
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control results rather than labels; LABEL_NULL (-1) means "carry on
	 * normally" and is what every label in this class returns.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB and only
	 * lbl_INITIALISE has a name.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(); an
	 * interrupt is swallowed and the loop keeps going.
	 */
	public void keepMoving() { 
	_inMove_ = true; 
	while (_inMove_) { move();} }
	public void move() {
	try {
	Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }
	
	
/* MAIN METHOD */
	
	protected int main() {
		// Set source code line #42 (Source/Private/OC.VALUATION.UPDATE.LOAD.b) and execute code
		_l(42,180);
		// Any result other than LABEL_NULL from the label is handed straight back to invoke();
		// lbl_INITIALISE only returns LABEL_NULL, so main always finishes with LABEL_NULL.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Set source code line #45 (Source/Private/OC.VALUATION.UPDATE.LOAD.b) and execute code
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/* Labels */
	
	protected int lbl_INITIALISE() {
		// Set source code line #53 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(53);
		set( _FX_INSTALLED, "" );
		// Set source code line #54 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(54);
		// The same four-step pattern repeats for FX, FR, SW and DX: clear the flag, LOCATE the
		// code in the company field chosen by the constant, force the flag to 0 when LOCATE
		// returns 1, and open the file only if the flag is then true.
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// The flag is passed as LOCATE's setting variable, so in any case other than 1 it keeps
		// whatever LOCATE stored there; only the value 0 or that stored value reaches the boolVal
		// test below.
		switch(LOCATE("FX", eb_SystemTables.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _FX_INSTALLED, 2)) {
		case 1:
			// Set source code line #55 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(55);
			set( _FX_INSTALLED, 0L );
			break;
		default:
			break;
		}
		// Set source code line #56 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(56);
		// Set source code line #58 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(58);
		if(boolVal( _FX_INSTALLED )) {
			// Set source code line #59 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(59);
			set( _TEMP_FN_FOREX, "F.FOREX" );
			// Set source code line #60 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(60);
			set( _TEMP_F_FOREX, "" );
			// Set source code line #61 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(61);
			// Opf fills the handle variable from the file name; the name and the handle are both
			// pushed to OC.Reporting after the open, so readers of the component get the opened
			// handle.
			getEB_DataAccess().Opf( _TEMP_FN_FOREX, _TEMP_F_FOREX );
			// Set source code line #62 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(62);
			getOC_Reporting().setFnForex(_TEMP_FN_FOREX);
			// Set source code line #63 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(63);
			getOC_Reporting().setFForex(_TEMP_F_FOREX);
			// Set source code line #65 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(65);
			set( _TEMP_FN_ND_DEAL, "F.ND.DEAL" );
			// Set source code line #66 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(66);
			set( _TEMP_F_ND_DEAL, "" );
			// Set source code line #67 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(67);
			getEB_DataAccess().Opf( _TEMP_FN_ND_DEAL, _TEMP_F_ND_DEAL );
			// Set source code line #68 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(68);
			getOC_Reporting().setFnNdDeal(_TEMP_FN_ND_DEAL);
			// Set source code line #69 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(69);
			getOC_Reporting().setFNdDeal(_TEMP_F_ND_DEAL);
		}
		// Set source code line #70 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(70);
		// Set source code line #73 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(73);
		set( _FRA_INSTALLED, "" );
		// Set source code line #74 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(74);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getST_CompanyCreation();
		// Same search as for FX, with code "FR"; the outcome decides whether F.FRA.DEAL is opened.
		switch(LOCATE("FR", eb_SystemTables1.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _FRA_INSTALLED, 2)) {
		case 1:
			// Set source code line #75 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(75);
			set( _FRA_INSTALLED, 0L );
			break;
		default:
			break;
		}
		// Set source code line #76 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(76);
		// Set source code line #78 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(78);
		if(boolVal( _FRA_INSTALLED )) {
			// Set source code line #79 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(79);
			set( _TEMP_FN_FRA_DEAL, "F.FRA.DEAL" );
			// Set source code line #80 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(80);
			set( _TEMP_F_FRA_DEAL, "" );
			// Set source code line #81 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(81);
			getEB_DataAccess().Opf( _TEMP_FN_FRA_DEAL, _TEMP_F_FRA_DEAL );
			// Set source code line #82 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(82);
			getOC_Reporting().setFnFraDeal(_TEMP_FN_FRA_DEAL);
			// Set source code line #83 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(83);
			getOC_Reporting().setFFraDeal(_TEMP_F_FRA_DEAL);
		}
		// Set source code line #84 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(84);
		// Set source code line #87 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(87);
		set( _SWAP_INSTALLED, "" );
		// Set source code line #88 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(88);
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getST_CompanyCreation();
		// Same search with code "SW", deciding whether F.SWAP is opened.
		switch(LOCATE("SW", eb_SystemTables2.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _SWAP_INSTALLED, 2)) {
		case 1:
			// Set source code line #89 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(89);
			set( _SWAP_INSTALLED, 0L );
			break;
		default:
			break;
		}
		// Set source code line #90 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(90);
		// Set source code line #92 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(92);
		if(boolVal( _SWAP_INSTALLED )) {
			// Set source code line #93 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(93);
			set( _TEMP_FN_SWAP, "F.SWAP" );
			// Set source code line #94 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(94);
			set( _TEMP_F_SWAP, "" );
			// Set source code line #95 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(95);
			getEB_DataAccess().Opf( _TEMP_FN_SWAP, _TEMP_F_SWAP );
			// Set source code line #96 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(96);
			getOC_Reporting().setFnSwap(_TEMP_FN_SWAP);
			// Set source code line #97 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(97);
			getOC_Reporting().setFSwap(_TEMP_F_SWAP);
		}
		// Set source code line #98 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(98);
		// Set source code line #101 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(101);
		set( _DX_INSTALLED, "" );
		// Set source code line #102 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(102);
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getST_CompanyCreation();
		// Same search with code "DX", deciding whether F.DX.TRADE is opened.
		switch(LOCATE("DX", eb_SystemTables3.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _DX_INSTALLED, 2)) {
		case 1:
			// Set source code line #103 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(103);
			set( _DX_INSTALLED, 0L );
			break;
		default:
			break;
		}
		// Set source code line #104 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(104);
		// Set source code line #106 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(106);
		if(boolVal( _DX_INSTALLED )) {
			// Set source code line #107 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(107);
			set( _TEMP_FN_DX_TRADE, "F.DX.TRADE" );
			// Set source code line #108 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(108);
			set( _TEMP_F_DX_TRADE, "" );
			// Set source code line #109 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(109);
			getEB_DataAccess().Opf( _TEMP_FN_DX_TRADE, _TEMP_F_DX_TRADE );
			// Set source code line #110 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(110);
			getOC_Reporting().setFnDxTrade(_TEMP_FN_DX_TRADE);
			// Set source code line #111 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
			_l(111);
			getOC_Reporting().setFDxTrade(_TEMP_F_DX_TRADE);
		}
		// Set source code line #112 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(112);
		// Set source code line #114 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(114);
		// The four flags are published whether or not their files were opened, so the reporting
		// component can tell which file setters were skipped.
		getOC_Reporting().setFxInstalled(_FX_INSTALLED);
		// Set source code line #115 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(115);
		getOC_Reporting().setFraInstalled(_FRA_INSTALLED);
		// Set source code line #116 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(116);
		getOC_Reporting().setSwapInstalled(_SWAP_INSTALLED);
		// Set source code line #117 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(117);
		getOC_Reporting().setDxInstalled(_DX_INSTALLED);
		// Set source code line #119 (Source/Private/OC.VALUATION.UPDATE.LOAD.b)
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke( Object... args) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : OC.VALUATION.UPDATE.LOAD has " + 0 + " arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and
		// create() builds fresh variables, then the call is retried; the loop only ends on a
		// normal return or another exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException t) {
				invokeRestart("OC_VALUATION_UPDATE_LOAD_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _sess) {
		jRunTime obj = null;
		obj = _sess.getRuntimeCache("OC_VALUATION_UPDATE_LOAD_cl");
		if (obj == null) {
			obj = (jRunTime)new OC_VALUATION_UPDATE_LOAD_cl();
		}
		obj.init(_sess);
		return obj;
	}
	
	/**
	 * Offers this instance to the session cache under the class name; only if the cache accepts it
	 * does the next INSTANCE call reset the variables instead of creating new ones.
	 */
	public void stack(OC_VALUATION_UPDATE_LOAD_cl _obj) {
		if (session.setRuntimeCache("OC_VALUATION_UPDATE_LOAD_cl", _obj)) {
			_NeedInitialise_ = false;
		}
	}
	
	/* Invoke entry point */
	
	public jVar invoke() {
		
		// Precision is saved here and put back after the run, so a change made while the routine
		// runs does not leak to the caller.
		int _precisionS = session.getPrecision();
		
		// Invoke starts execution of runtime
		invokeStart("OC_VALUATION_UPDATE_LOAD_cl", false, new jVar[0]);

		JBCCatchableException saveCatch = null;
		int result = 0;
		try {
			result = main();
		} catch ( JBCCatchableException e ) {
			try {
				// Results of the catch handler: Integer.MIN_VALUE keeps the original exception for
				// rethrowing after cleanup, any other value swallows it, and an exception from the
				// handler itself replaces it.
				int lbl = lbl_CATCH__ERROR();
				if ( lbl == Integer.MIN_VALUE) {
					saveCatch = e;
				}
			} catch ( JBCCatchableException e2 ) {
				saveCatch = e2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative control code goes to check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Clean up
		release(); 
		
		// Execution finished
		invokeStop("OC_VALUATION_UPDATE_LOAD_cl", false, new jVar[0]);
		
		// Restore JBC environment
		session.setPrecision(_precisionS);
		// Release runs before stack(), so a cached instance holds released variables until init()
		// resets them.
		stack(this);
		
		// Throw error if error is not catched
		if (saveCatch != null) {
			// The saved error is rethrown only after release, invokeStop, precision restore and
			// caching have all run.
			throw saveCatch;
		}
		
		// One return value and no arguments 
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "OC.VALUATION.UPDATE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "OC.VALUATION.UPDATE.LOAD";
	}
	
	/**
	 * Count of source lines reported to the runtime.
	 */
	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}
	
	/**
	 * Built once per instance; the fourteen names are sorted alphabetically and carry a "(jVar)"
	 * type suffix in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "DX.INSTALLED(jVar)";
			_varList_[1] = "FRA.INSTALLED(jVar)";
			_varList_[2] = "FX.INSTALLED(jVar)";
			_varList_[3] = "SWAP.INSTALLED(jVar)";
			_varList_[4] = "TEMP.F.DX.TRADE(jVar)";
			_varList_[5] = "TEMP.F.FOREX(jVar)";
			_varList_[6] = "TEMP.F.FRA.DEAL(jVar)";
			_varList_[7] = "TEMP.F.ND.DEAL(jVar)";
			_varList_[8] = "TEMP.F.SWAP(jVar)";
			_varList_[9] = "TEMP.FN.DX.TRADE(jVar)";
			_varList_[10] = "TEMP.FN.FOREX(jVar)";
			_varList_[11] = "TEMP.FN.FRA.DEAL(jVar)";
			_varList_[12] = "TEMP.FN.ND.DEAL(jVar)";
			_varList_[13] = "TEMP.FN.SWAP(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varSpec_) {
		
		// For "FX.INSTALLED(jVar)", p is 12, the name becomes "FX.INSTALLED" and the text inside
		// the parentheses is split off; the name is then passed through jSystem.convertNameVar
		// before the field lookup.
		int p = _varSpec_.lastIndexOf("(");
		String typ = "jVar";
		String dim = "";
		
		if (p > 0) {
			dim = _varSpec_.substring(p+1,_varSpec_.length()-1);
			_varSpec_ = _varSpec_.substring(0,p);
		}
		
		_varSpec_ = jSystem.convertNameVar(_varSpec_);
		
		try {
			Field _var = null;
			Class _clazz = this.getClass();
			try {
				// The field is looked up on this class first, then on its direct superclass only;
				// a name found in neither ends in the outer catch and returns "N/A".
				_var = _clazz.getDeclaredField(_varSpec_);
				typ = _var.getType().getName();
			} catch (NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(_varSpec_);
				typ = _var.getType().getName();
			}
			if ( typ.equals("long") ) {
				return String.valueOf(((Long)_var.get(this)).longValue());
			} else if ( typ.equals("String") ) {
				return (String)_var.get(this);
			} else if ( typ.equals("unknow") ) {
				try {
					return ((jVar)_var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_var.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			// Any type not matched above is read as a jVar and shown in its external form; a
			// failing cast or a null field also gives "N/A".
			return ((jVar)_var.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _varSpec_, String _val_) {
		
		// Here the parenthesised suffix, not the field's declared type, chooses how the value is
		// stored: "X(long)" parses the text with Long.parseLong, "X(String)" stores it as is, and
		// anything else, or no suffix, calls set on the existing jVar.
		int p = _varSpec_.lastIndexOf("(");
		String typ = "jVar";
		
		if (p > 0) {
			typ = _varSpec_.substring(p+1,_varSpec_.length()-1);
			_varSpec_ = _varSpec_.substring(0,p);
		}
		
		_varSpec_ = jSystem.convertNameVar(_varSpec_);
		
		try {
			Field _var = null;
			Class _clazz = this.getClass();
			try {
				_var = _clazz.getDeclaredField(_varSpec_);
			} catch (NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(_varSpec_);
			}
			if ( typ.equals("long") ) {
				_var.setLong(this,Long.parseLong(_val_));
			} else if ( typ.equals("String") ) {
				_var.set(this,_val_);
			} else {
				((jVar)_var.get(this)).set(_val_);
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a non-numeric value for a long, leaves the
			// field unchanged and returns this marker instead of the value.
			return "! Failure !";
		}
		return _val_;
	}
	
	/**
	 * init must run before the routine is used: create() on a new instance, reset() on one taken
	 * back from the session cache.
	 */
	public void init(jSession _sess) {
		super.init(_sess);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_OC_Reporting_17_cl getOC_Reporting() {
		// One component instance per session: the field, then the session cache, then a new
		// instance placed in the cache, which later getters also return.
		if (OC_Reporting != null) return OC_Reporting; OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting"); if (OC_Reporting == null) {OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));}return OC_Reporting;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess; EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); if (EB_DataAccess == null) {EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}return EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation; ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); if (ST_CompanyCreation == null) {ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));}return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API; EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if (EB_API == null) {EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));}return EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Each variable gets a fresh jVar from the factory; this runs on a new instance and after a
	 * restart in invoke.
	 */
	public void create() {
		_TEMP_FN_ND_DEAL = jVarFactory.get();
		_FX_INSTALLED = jVarFactory.get();
		_SWAP_INSTALLED = jVarFactory.get();
		_TEMP_F_FRA_DEAL = jVarFactory.get();
		_TEMP_FN_SWAP = jVarFactory.get();
		_DX_INSTALLED = jVarFactory.get();
		_TEMP_F_FOREX = jVarFactory.get();
		_TEMP_F_DX_TRADE = jVarFactory.get();
		_TEMP_F_ND_DEAL = jVarFactory.get();
		_TEMP_F_SWAP = jVarFactory.get();
		_TEMP_FN_FOREX = jVarFactory.get();
		_TEMP_FN_FRA_DEAL = jVarFactory.get();
		_TEMP_FN_DX_TRADE = jVarFactory.get();
		_FRA_INSTALLED = jVarFactory.get();
	}
	
	/**
	 * Clears values on an instance reused from the cache, keeping the same jVar objects so no new
	 * ones are created.
	 */
	public void reset() {
		 _TEMP_FN_ND_DEAL.reset();
		 _FX_INSTALLED.reset();
		 _SWAP_INSTALLED.reset();
		 _TEMP_F_FRA_DEAL.reset();
		 _TEMP_FN_SWAP.reset();
		 _DX_INSTALLED.reset();
		 _TEMP_F_FOREX.reset();
		 _TEMP_F_DX_TRADE.reset();
		 _TEMP_F_ND_DEAL.reset();
		 _TEMP_F_SWAP.reset();
		 _TEMP_FN_FOREX.reset();
		 _TEMP_FN_FRA_DEAL.reset();
		 _TEMP_FN_DX_TRADE.reset();
		 _FRA_INSTALLED.reset();
	}
	
	public void CLEAR() {
		 _file0001.CLEAR();
		 _TEMP_FN_ND_DEAL.CLEAR();
		 _FX_INSTALLED.CLEAR();
		 _SWAP_INSTALLED.CLEAR();
		 _TEMP_F_FRA_DEAL.CLEAR();
		 _TEMP_FN_SWAP.CLEAR();
		 _DX_INSTALLED.CLEAR();
		 _TEMP_F_FOREX.CLEAR();
		 _TEMP_F_DX_TRADE.CLEAR();
		 _TEMP_F_ND_DEAL.CLEAR();
		 _TEMP_F_SWAP.CLEAR();
		 _TEMP_FN_FOREX.CLEAR();
		 _TEMP_FN_FRA_DEAL.CLEAR();
		 _TEMP_FN_DX_TRADE.CLEAR();
		 _FRA_INSTALLED.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke() before the instance is cached.
	 */
	public void release() {
		 _TEMP_FN_ND_DEAL.release();
		 _FX_INSTALLED.release();
		 _SWAP_INSTALLED.release();
		 _TEMP_F_FRA_DEAL.release();
		 _TEMP_FN_SWAP.release();
		 _DX_INSTALLED.release();
		 _TEMP_F_FOREX.release();
		 _TEMP_F_DX_TRADE.release();
		 _TEMP_F_ND_DEAL.release();
		 _TEMP_F_SWAP.release();
		 _TEMP_FN_FOREX.release();
		 _TEMP_FN_FRA_DEAL.release();
		 _TEMP_FN_DX_TRADE.release();
		 _FRA_INSTALLED.release();
	}
	
	protected void GOSUB(int _lbl_) {
		GOSUB(_lbl_,true);
	}

	/**
	 * With _chk_ set, the call stack is checked under "-gs:" plus the label name; for main that
	 * name is "", giving "-gs:". If the check throws, the target becomes LABEL_EXIT and the
	 * session is told. Only main is dispatched; any other label leaves _nextLabel_ at -1 or
	 * LABEL_EXIT before check().
	 */
	protected void GOSUB(int _lbl_, boolean _chk_) {
		int _nextLabel_ = -1;
		if (_chk_) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl_));
			} catch (Exception _e_) {
				_nextLabel_ = LABEL_EXIT;
				session.setStateSubroutine(_nextLabel_);
				_lbl_ = _nextLabel_;
			}
		}
		switch (_lbl_) {
			case main:
				_nextLabel_ = main();
				break;
		}
		check(_nextLabel_);
	}

	protected void CB(int _lbl_) {
		GOSUB(_lbl_,false);
	}
	
	/**
	 * Unknown labels, including main, get the empty name.
	 */
	private String getLabelName(int _lbl_) {
		String _name_ = "";
		switch (_lbl_) {
			case lbl_INITIALISE:
				_name_ = "INITIALISE";
				break;
		}
		return _name_;
	}

	/**
	 * The empty parameter list is a static array shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder _s_ = new StringBuilder();
		boolean _first_ = true;
		// Only public fields whose names start with the fixed prefix count; the prefix is removed
		// and underscores become dots. For example, prefix plus "A_B" gives "A.B", and the names
		// are joined with field marks.
		for (Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_s_.append(sFM);
				} _first_ = false;
				_s_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} return jVarFactory.get(_s_.toString());
	}

	public jVar getDataStructureFields(Object _name_) {
		String _s_ = _name_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			// Reverses the mapping above: dots in the name become underscores, and the static
			// String array stored in that field is joined with field marks. An unknown name or any
			// read failure gives an empty jVar.
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _s_.replace('.', '_'));
			if (_f_ != null) {
				String[] _fs_ = (String[]) _f_.get(null);
				boolean _first_ = true;
				for (String _x_ : _fs_) {
					if (!_first_) {
						_sb_.append(sFM);
					}
					_first_ = false;
					_sb_.append(_x_);
				}
			}
		} catch (Exception exc) {
			// unknown or unreadable data structure: empty result
		}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  
									};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Private/OC.VALUATION.UPDATE.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Private/OC.VALUATION.UPDATE.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588020107203\t27 Apr 2020 20:41:47\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020107203\t27 Apr 2020 20:41:47\tbuild-01.example\t3";
	}
	
	/**
	 * BASIC package name this routine belongs to, matching the component whose file setters it
	 * calls.
	 */
	public String getPackageBasic() {
		return "OC.Reporting";
	}
	
	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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
	
	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	

}
