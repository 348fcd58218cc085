/*
 * Converts one ledger record, supplied by a conversion component that is shared through the
 * session, from an old local currency to a new one. main reads the record and its id from that
 * component. It skips some ids starting with "F", then calls lbl_CHANGE_RECORD, which marks the
 * record as converted and sends it to lbl_PROCESS_NEW_LCY, lbl_CONVERT_RATE or lbl_CONVERT_AMOUNT
 * by entry currency. Finally main writes the record back to the component. Each label returns
 * LABEL_NULL to let its caller continue, and any other value is passed straight up. invoke wraps
 * main with precision save and restore, cleanup and caching of the instance in the session, and
 * init chooses between creating and resetting the instance's working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EU_ENTRY_RUN_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Filled lazily by getEU_LocalCcyConversion, so main and every label read and write the
	 * current record, id, currencies, rate and error fields on the one cached component object.
	 */
	public component_EU_LocalCcyConversion_24_cl	EU_LocalCcyConversion	= null; // component_EU_LocalCcyConversion
	
	
	


	/**
	 * keepMoving blocks its caller, waking every 200 ms, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	
	
	public void move()	{
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop; only
			// stopMoving does.
			Thread.sleep( 200 );
		} catch ( java.lang.InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean	_commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;		 
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance in the session;
	 * init then resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	protected int main() {
		_l(51,true);
		INSERT__I__COMMON();
		_l(52,true);
		INSERT__I__EQUATE();
		_l(53,true);
		INSERT__I__F_CURRENCY();
		_l(54,true);
		INSERT__I__F_STMT_ENTRY();
		_l(55,true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(56,true);
		INSERT__I__F_COMPANY();
		_l(59);
		// Records are processed by default; the flag drops to 0 only when the one-character slice
		// of the id at position 1 equals "F" and the conversion id is not "FORWARD.ACCT.ENTRIES".
		// Example: id "F12" under "FORWARD.ACCT.ENTRIES" is processed, "F12" under any other
		// conversion id is skipped, and "A12" is always processed.
		_PROCESS_RECORD = 1l;
		_l(63);
		set(_C_R_EU_REC,getEU_LocalCcyConversion().getCREuRec());
		_l(64);
		set(_C_EU_REC_ID,getEU_LocalCcyConversion().getCEuRecId());
		_l(66);
		if (boolVal(op_equal(fGet(_C_EU_REC_ID,1,1),"F"))) {
			_l(67);
			if (boolVal(op_ne(getEU_LocalCcyConversion().getCEuConvId(),"FORWARD.ACCT.ENTRIES"))) {
				_l(68);
				_PROCESS_RECORD = 0l;
			}
			_l(69);
		}
		_l(70);
		_l(72);
		if (boolVal(_PROCESS_RECORD)) {
			// A label result other than LABEL_NULL ends main at once with that value and skips the
			// write-back below.
			_l(73,180); _Sys_PostGlobus = lbl_CHANGE_RECORD(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(74);
		_l(76);
		// Reached both for skipped records and after lbl_CHANGE_RECORD's early "already run"
		// exits, which return LABEL_NULL, so the record is written back every time it is unchanged
		// or converted.
		getEU_LocalCcyConversion().setCREuRec(_C_R_EU_REC);
		_l(77,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Field 12 holds the entry currency; when it is empty, the component's old local currency is
	 * assumed and also stored back into field 12, so later steps and the saved record agree.
	 */
	protected int lbl_CHANGE_RECORD() {
		_l(81);
		set(_ENTRY_CCY,get(_C_R_EU_REC,12l,0,0));
		_l(82);
		if (boolVal(op_equal(_ENTRY_CCY,""))) {
			_l(83);
			set(_ENTRY_CCY,getEU_LocalCcyConversion().getCEuOldLcy());
			_l(84);
			set(_C_R_EU_REC,12,0,0,_ENTRY_CCY);
		}
		_l(85);
		_l(91);
		set(_C_EU_CONV_FILE,getEU_LocalCcyConversion().getCEuConvFile());
		_l(92);
		// The marker field depends on the file: 33 for the two RE files, 53 for every other file.
		if (boolVal(op_or(op_equal(_C_EU_CONV_FILE,"RE.CONSOL.SPEC.ENTRY"),op_equal(_C_EU_CONV_FILE,"RE.SPEC.ENTRY.DETAIL")))) {
			_l(93);
			// A marker that tests true means this record was converted before, so the error flag
			// and message are set on the component and the record is left as it is.
			if (boolVal(get(_C_R_EU_REC,33l,0,0))) {
				_l(94);
				getEU_LocalCcyConversion().setCEuConvError(1);
				_l(95);
				getEU_LocalCcyConversion().setCEuConvExcep("CONVERSION ALREADY RUN");
				_l(96,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			} else {
				_l(97);
				// Copying the pre-conversion amount from field 3 into the marker is what lets a
				// second run detect the first; an amount that tests false leaves the marker false
				// as well.
				_l(98);
				set(_C_R_EU_REC,33,0,0,get(_C_R_EU_REC,3l,0,0));
			}
			_l(99);
		} else {
			_l(100);
			_l(101);
			if (boolVal(get(_C_R_EU_REC,53l,0,0))) {
				_l(102);
				getEU_LocalCcyConversion().setCEuConvError(1);
				_l(103);
				getEU_LocalCcyConversion().setCEuConvExcep("CONVERSION ALREADY RUN");
				_l(104,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			} else {
				_l(105);
				_l(106);
				set(_C_R_EU_REC,53,0,0,get(_C_R_EU_REC,3l,0,0));
			}
			_l(107);
		}
		_l(108);
		_l(109);
		// Three cases by entry currency. With old "OLD" and new "NEW": "NEW" goes to
		// lbl_PROCESS_NEW_LCY. "OLD" saves the original amount to field 13, puts the fixed rate in
		// field 14 and converts field 3. Any other currency has its rate in field 14 converted and
		// then its amount converted.
		if (boolVal(op_equal(_ENTRY_CCY,getEU_LocalCcyConversion().getCEuNewLcy()))) {
			_l(110);
			_l(111,180); _Sys_PostGlobus = lbl_PROCESS_NEW_LCY(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ENTRY_CCY,getEU_LocalCcyConversion().getCEuOldLcy()))) {
			_l(113);
			_l(114);
			set(_C_R_EU_REC,13,0,0,get(_C_R_EU_REC,3l,0,0));
			_l(115);
			set(_C_R_EU_REC,14,0,0,getEU_LocalCcyConversion().getCEuFixedRate());
			_l(116,180); _Sys_PostGlobus = lbl_CONVERT_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		} else {
			_l(117);
			_l(118);
			set(_IN_RATE,get(_C_R_EU_REC,14l,0,0));
			_l(119,180); _Sys_PostGlobus = lbl_CONVERT_RATE(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			_l(120);
			set(_C_R_EU_REC,14,0,0,_OUT_RATE);
			_l(121,180); _Sys_PostGlobus = lbl_CONVERT_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(122);
		_l(123,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * For an entry already in the new currency. CATEG files get field 3 converted and field 13
	 * blanked. Otherwise an empty field 13 means field 3 is converted, and a filled field 13 is
	 * restored into field 3. Example: field 3 = 100 and field 13 = 250 give field 3 = 250 with
	 * field 13 empty. Every path ends with field 14 blanked.
	 */
	protected int lbl_PROCESS_NEW_LCY() {
		_l(129);
		if (boolVal(op_or(op_equal(_C_EU_CONV_FILE,"CATEG.ENTRY"),op_equal(_C_EU_CONV_FILE,"CATEG.ENTRY.DETAIL")))) {
			_l(130);
			_l(133,180); _Sys_PostGlobus = lbl_CONVERT_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			_l(134);
			set(_C_R_EU_REC,13,0,0,"");
		} else if (boolVal(op_equal(get(_C_R_EU_REC,13l,0,0),""))) {
			_l(136);
			_l(137,180); _Sys_PostGlobus = lbl_CONVERT_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		} else {
			_l(139);
			_l(140);
			set(_C_R_EU_REC,3,0,0,get(_C_R_EU_REC,13l,0,0));
			_l(141);
			set(_C_R_EU_REC,13,0,0,"");
		}
		_l(143);
		_l(144);
		set(_C_R_EU_REC,14,0,0,"");
		_l(146,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	protected int lbl_CONVERT_RATE() {
		_l(149);
		set(_OUT_RATE,"");
		_l(150);
		if (boolVal(_IN_RATE)) {
			_l(151);
			// _OUT_RATE is handed to the component and read back by lbl_CHANGE_RECORD right after
			// this label returns.
			getEU_LocalCcyConversion().LocalRateConversion(_ENTRY_CCY,_IN_RATE,_OUT_RATE,"");
		}
		_l(152);
		_l(153,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	protected int lbl_CONVERT_AMOUNT() {
		_l(156);
		set(_IN_AMOUNT,get(_C_R_EU_REC,3l,0,0));
		_l(157);
		set(_OUT_AMOUNT,"");
		_l(158);
		if (boolVal(_IN_AMOUNT)) {
			_l(159);
			getEU_LocalCcyConversion().LocalConversion(_IN_AMOUNT,_OUT_AMOUNT,"");
		}
		_l(160);
		_l(161);
		set(_C_R_EU_REC,3,0,0,_OUT_AMOUNT);
		_l(162,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh variables with create, and calls invoke again until a call finishes
	 * without that exception.
	 */
	public com.fendenor.tafj.common.jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : EU.ENTRY.RUN has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EU_ENTRY_RUN_cl",false,new jVar[0]);
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session)	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache( "EU_ENTRY_RUN_cl" );
		if ( runtime == null )	{
			runtime = new EU_ENTRY_RUN_cl();
		}
		runtime.init(session);
		return( runtime );
	}

	/**
	 * Caches the given instance in the session under this class's name; only when the cache
	 * accepts it does the next init reset variables instead of recreating them.
	 */
	public void stack( EU_ENTRY_RUN_cl runtime ) {
		if ( this.session.setRuntimeCache( "EU_ENTRY_RUN_cl", runtime ) )
			this._NeedInitialise_ = false;
	}

		public com.fendenor.tafj.common.jVar invoke() {
			// récupérer la précision courante du contexte
			int precision = this.session.getPrecision();
			invokeStart("EU_ENTRY_RUN_cl",false,new jVar[0]);
			int returncode = 0;
			JBCCatchableException exception=null;
			try	{
				returncode = this.main();
			} catch ( JBCCatchableException e ){
				// traiter les exceptions qui sont activées par une directive ON ERROR
				try {
					// An exception is kept for rethrowing only when the error handler returns
					// Integer.MIN_VALUE or throws itself; otherwise it counts as handled by the ON
					// ERROR handler.
					if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
						exception = e;
				} catch (JBCCatchableException je ) {
					exception = je;
				}
			}
			
			// A positive return is taken as a label id and dispatched through CB; LABEL_NULL and
			// the other negative codes go to check.
			if ( returncode > 0 )
				CB(returncode);
			else
				check( returncode );
			// Cleanup, precision restore and caching all happen before a pending exception is
			// rethrown, so a failing run still leaves the instance reusable.
			release();
			invokeStop("EU_ENTRY_RUN_cl",false,new jVar[0]);
			// rétablir la précision du contexte
			this.session.setPrecision( precision );
			stack(this);
			
			if ( exception != null )
				throw exception;
			return ( _Sys_RetRoutine );
		}	
	/* Retourner le nom basic de la routine */
	
	public String getBASICName() {
		   
		return "EU.ENTRY.RUN";
	}	

	/* Retourner le nom basic de la routine */
	
	static public String getBASICNameStatic() {
		
		return "EU.ENTRY.RUN";
	}	
	
	/* Retourner le nombre de lignes exécutables du code basic */
	
	public int getNbLines() {
		return ( 81 );
	}
	
	static public int getNbLinesStatic() {
		return ( 81 );
	}
	// Retouner la liste des variables
	private String[] _varList_ = null;
	/**
	 * Each entry is "NAME(type)"; getVarValue and setVarValue accept the same form and split the
	 * text after the last "(".
	 */
	public String[] getVarList()	{
		if ( this._varList_ == null ) {
			_varList_ =new String[12];
			_varList_[0] = "C.EU.CONV.FILE(jVar)";
			_varList_[1] = "C.EU.REC.ID(jVar)";
			_varList_[2] = "C.R.EU.REC(jVar)";
			_varList_[3] = "ENTRY.CCY(jVar)";
			_varList_[4] = "IN.AMOUNT(jVar)";
			_varList_[5] = "IN.RATE(jVar)";
			_varList_[6] = "OUT.AMOUNT(jVar)";
			_varList_[7] = "OUT.RATE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PROCESS.RECORD(long)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return ( _varList_ );
	}
	@SuppressWarnings("unchecked")
	public String getVarValue(String varname) {
		// Example: "PROCESS.RECORD(long)" gives type "long" and name "PROCESS.RECORD", which
		// convertNameVar turns into the Java field name.
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 ) {
			type = varname.substring( i + 1, varname.length() - 1 );
			varname = varname.substring( 0, i );
		}
		varname = com.fendenor.tafj.common.jSystem.convertNameVar(varname);
		try {  
			java.lang.reflect.Field field = null;
			Class classe;
			classe=this.getClass();
			try {
				field = classe.getDeclaredField(varname);
				// The declared Java type name replaces the type parsed from the suffix, so the
				// branches below test the field's real type.
				type = field.getType().getName();
			}catch (java.lang.NoSuchFieldException ne ){
				// Falls back to the direct superclass only; a name found in neither class throws
				// and ends in "N/A".
				classe=this.getClass().getSuperclass(); // chercher dans la classe parente
				field = classe.getDeclaredField(varname);
				type = field.getType().getName();
				
			}   
		if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}	
	    if (!type.equals("unknow")) {
			return (String) ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
	     }
	    // When type is unknow, we try to guess
	    try    {
	    	return (String) ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
	    } catch(Exception exception){
		    try {
		    	return (String) field.get(this);
		    } catch(Exception exception2){
			    try {
			    	return String.valueOf(field.getLong(this));
			    } catch(Exception exception3){ }  
	    	 }
	    }
	  }catch (Exception exception){ }			
	  // Returned for any lookup, access or cast failure.
	  return "N/A";		
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String setVarValue(String varname, String vvalue) {
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the suffix type is kept here, so "(long)" needs a number that
		// Long.parseLong accepts; otherwise the method returns "! Failure !".
		if (i > 0) {
			type = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		varname = com.fendenor.tafj.common.jSystem.convertNameVar( varname );
		try {
			Class classe;
			java.lang.reflect.Field field = null;
			classe = this.getClass();
			try {
				field = classe.getDeclaredField(varname);
			}catch (java.lang.NoSuchFieldException ne ){
				classe=this.getClass().getSuperclass(); // chercher dans la classe parente
				field = classe.getDeclaredField(varname);
			}
			
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(vvalue));
			} else if (type.equals("String")) {
				field.set(this, vvalue);
			} else {
				((com.fendenor.tafj.common.jVar) field.get(this)).set(vvalue);
			}
			return vvalue;
		} catch (Exception exception) {
		}
		return "! Failure !";
	}
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}
	
	
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	public com.fendenor.tafj.common.jVar _C_EU_CONV_FILE;
	public com.fendenor.tafj.common.jVar _OUT_AMOUNT;
	public com.fendenor.tafj.common.jVar _IN_RATE;
	public com.fendenor.tafj.common.jVar _OUT_RATE;
	public com.fendenor.tafj.common.jVar _ENTRY_CCY;
	public com.fendenor.tafj.common.jVar _C_EU_REC_ID;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _C_R_EU_REC;
	public com.fendenor.tafj.common.jVar _IN_AMOUNT;
	public long _PROCESS_RECORD;

	public int INSERT__I__COMMON() {
			// Fetched once from named common "GLOBUS1", slot 9, and kept across calls; create and
			// reset do not touch it.
			if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true flag selects precision 13, otherwise 6; invoke restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * super.init runs first so the session is set before create or reset touch the variables.
	 */
	public void init( jSession session) {
		super.init( session );
		if ( this._NeedInitialise_ )
			create();
		else
			reset();
	}
	
	//#region component_EU_LocalCcyConversion
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if ( EU_LocalCcyConversion != null)
			return EU_LocalCcyConversion;
		
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache( "EU.LocalCcyConversion" );
		if (EU_LocalCcyConversion == null)
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache( "EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl( getSession() ) );

		return EU_LocalCcyConversion;
	}
	//#endregion component_EU_LocalCcyConversion
	
	// Returns the names of the components used by this routine.
	private String[] _componentList_ = null;		
	public String[] getComponentList(){
		if ( this._componentList_ == null ) {
			_componentList_ =new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return( _componentList_ );
	}
	
	/**
	 * Allocates every working jVar except _RUNNING_IN_JBASE, which comes from common; reset, CLEAR
	 * and release handle the same set and also zero _PROCESS_RECORD.
	 */
	public void create() {
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		_C_EU_CONV_FILE = com.fendenor.tafj.common.jVarFactory.get();
		_OUT_AMOUNT = com.fendenor.tafj.common.jVarFactory.get();
		_IN_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_OUT_RATE = com.fendenor.tafj.common.jVarFactory.get();
		_ENTRY_CCY = com.fendenor.tafj.common.jVarFactory.get();
		_C_EU_REC_ID = com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		_C_R_EU_REC = com.fendenor.tafj.common.jVarFactory.get();
		_IN_AMOUNT = com.fendenor.tafj.common.jVarFactory.get();
		_PROCESS_RECORD = 0L;
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_C_EU_CONV_FILE.reset();
		_OUT_AMOUNT.reset();
		_IN_RATE.reset();
		_OUT_RATE.reset();
		_ENTRY_CCY.reset();
		_C_EU_REC_ID.reset();
		_PASSED_NO.reset();
		_C_R_EU_REC.reset();
		_IN_AMOUNT.reset();
		_PROCESS_RECORD = 0L;		
	}
	public void CLEAR() {
				
		// Unlike reset and release, CLEAR also clears the inherited _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_C_EU_CONV_FILE.CLEAR();
		_OUT_AMOUNT.CLEAR();
		_IN_RATE.CLEAR();
		_OUT_RATE.CLEAR();
		_ENTRY_CCY.CLEAR();
		_C_EU_REC_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_C_R_EU_REC.CLEAR();
		_IN_AMOUNT.CLEAR();
		_PROCESS_RECORD = 0L;		
	}
	public void release() {
		_PASSED_CHAR.release();
		_C_EU_CONV_FILE.release();
		_OUT_AMOUNT.release();
		_IN_RATE.release();
		_OUT_RATE.release();
		_ENTRY_CCY.release();
		_C_EU_REC_ID.release();
		_PASSED_NO.release();
		_C_R_EU_REC.release();
		_IN_AMOUNT.release();
		_PROCESS_RECORD = 0L;				
	}

	protected void GOSUB( int label ){
		GOSUB( label, true );
	}
	@SuppressWarnings("unused")
	protected void GOSUB( int label, boolean Sys_setState ){
		// avec la gestion des labels, simulation de la directive goto dans des gosub, return,
		int returncode = -1;
		if ( Sys_setState)	{
			try	{
				this.checkCallStack("-gs:" + this.getLabelName(label) );
			} catch ( java.lang.Exception ex ) {
				this.session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				returncode = LABEL_EXIT;
			}
		}
		
		switch ( label )
		{
			case main:
					returncode = main();
					break;
		
			
			
			default :
					break;
											
		}		
		check( returncode );
	}
	protected void CB( int label )	{
		GOSUB( label, false );
	}
	/**
	 * Supplies the name used in the "-gs:" call-stack tag; label 0 (main) and unknown ids give "".
	 */
	private java.lang.String getLabelName( int label ) {
		if( label == 1 )   
			return ( "PROCESS_NEW_LCY" );
		if( label == 2 )
			return ( "CHANGE_RECORD" );
		if( label == 3 )
			return ( "CONVERT_RATE" );
		if( label == 4 )
			return ( "CONVERT_AMOUNT" );
		 
		return( "" );
	}
	// Control Flow label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals and non-negative values are label ids, so invoke sends
	 * only results above zero to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_NEW_LCY = 1;
	protected static final int lbl_CHANGE_RECORD = 2;
	protected static final int lbl_CONVERT_RATE = 3;
	protected static final int lbl_CONVERT_AMOUNT = 4;
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		
		if ( this._paramList_ == null ) {
					
		// The routine takes no parameters, so this list and getParams are always empty.
		_paramList_ =new String[0];
		}
		return ( _paramList_ );
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	static public String[] getParamListStatic() {
		
		if ( EU_ENTRY_RUN_cl._paramList_ == null ) {
					
		EU_ENTRY_RUN_cl._paramList_ =new String[0];
		}
		return ( EU_ENTRY_RUN_cl._paramList_ );
	}
	public jVar getDataStructureNames()	{
		StringBuilder list = new StringBuilder();
		boolean first = true;

		// getFields also returns inherited public fields. Matching names lose the prefix and have
		// '_' turned into '.', then are joined with the field mark; the result is empty when none
		// match.
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! first )
					list.append( sFM );
				first = false;
				list.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
	    return jVarFactory.get(list.toString());
	}
	public jVar getDataStructureFields( Object recordname )	{
		String recordname_s = recordname.toString();
		StringBuilder list = new StringBuilder("");
		String[] record;
		java.lang.reflect.Field records;
		
		try {
			// Reverses the name mapping ('.' to '_') and reads the field statically with a null
			// target; a missing or non-static field is caught and yields an empty jVar.
			records = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordname_s.replace('.','_'));
			if ( records != null )
				{
				record = (String[])records.get((Object) null);
				boolean first = true;
				    	
				for ( String value : record ) {
					if ( ! first )
						list.append( sFM );
					first = false;
					list.append( value );
				}
			}
		}	catch ( Exception e ) {}
		return  jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it without affecting later
		// calls.
		String deps[] = new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.ENTRY.RUN.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.ENTRY.RUN.b";
	}
	public String getCompileInfo() {
		return "1588019565907\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588019565907\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}
	static public String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
