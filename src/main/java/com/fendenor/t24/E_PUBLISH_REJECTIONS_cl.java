/*
 * Builds one delimited list of held records from unauthorised application files and returns it
 * through the YID.LIST parameter. invoke(Object) wraps the argument and runs main. main calls
 * lbl_INIT to blank the working variables and open the publish file, then lbl_APPLICATION_SELECT,
 * which picks either the single application named in the report selection or every id selected
 * from the publish file. For each application, lbl_PROCESS finds the field numbers of record
 * status, date time and inputter, selects matching held records and hands each one to
 * lbl_REC_WRITE. All working state lives in instance fields shared by these label methods, and the
 * session cache keeps the instance between calls.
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

/**
 * Runs as a callable routine on the jRunTime base. Every working variable is a public jVar field,
 * so getVarValue and setVarValue can reach each one by name through reflection.
 */
public class E_PUBLISH_REJECTIONS_cl extends jRunTime {

	/**
	 * Each stays null until its get method below first fills it, either from the session component
	 * cache or with a new component placed in that cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_GA_Foundation_18_cl GA_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, and stopMoving sets it false to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the do-while loops below, and each loop resets all three after it
	 * ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create and so reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These are built lazily on first request. _paramList_ is static, so every instance shares one
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. create allocates each from jVarFactory, reset clears them
	 * when a cached instance is reused, and release gives them back after each run.
	 */
	public jVar _APPL_ID;
	public jVar _NUM_REC;
	public jVar _SEL_ERR1;
	public jVar _FN_APPLICATION_PUBLISH;
	public jVar _FV_APPLNAU;
	public jVar _SEL_APPL;
	public jVar _APPL_POS;
	public jVar _APPL_SYS_FLD_NAME;
	public jVar _STATUS_POS;
	public jVar _APPL_REC;
	public jVar _APPL_SYS_FLD_NO;
	public jVar _APPL_STATUS;
	public jVar _INP_POS;
	public jVar _NO_RECS;
	public jVar _POS;
	public jVar _SS_ERR;
	public jVar _F_APPLICATION_PUBLISH;
	public jVar _APPL_DATE_TIME;
	public jVar _SEL_CMD;
	public jVar _APPL_INPUTTER;
	public jVar _SS_REC;
	public jVar _APPL_INP_POS;
	public jVar _SEL_LIST1;
	public jVar _PUBLISH_APP;
	public jVar _APPLN_NAME;
	public jVar _DATE_POS;
	public jVar _FN_APPLNAU;
	public jVar _SEL_LIST;
	public jVar _APPL_STATUS_POS;
	public jVar _YID_LIST;
	public jVar _APPLNAU_ERR;
	public jVar _APPLN_SEL;
	public jVar _APPL_DATE_POS;
	public jVar _SEL_ERR;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }

	public void stopMoving() { _inMove_ = false; }

	/**
	 * LABEL_NULL returned from a label method means carry on. Any other value is passed straight
	 * up by the caller, which skips its remaining steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Runs INIT and then APPLICATION_SELECT. If INIT returns anything but LABEL_NULL, that code is
	 * returned at once and the selection never runs.
	 */
	protected int main() {

		_l( 20, 180 );
		_Sys_PostGlobus = lbl_INIT();
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		_l( 21, 180 );
		_Sys_PostGlobus = lbl_APPLICATION_SELECT();
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		_l( 23, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label ids used by GOSUB and getLabelName: main is 0 and the four labels take 1 to 4.
	 */
	protected static final int main = 0;

	/**
	 * Blanks the output list, every field position and every select variable, so a reused instance
	 * carries nothing over from an earlier run. Any value the caller passed in as YID.LIST is
	 * dropped here, so the list always starts empty.
	 */
	protected int lbl_INIT() {

		_l( 28 ); set(_YID_LIST,"");

		_l( 29 ); set(_APPL_INP_POS,"");

		_l( 30 ); set(_APPL_STATUS_POS,"");

		_l( 31 ); set(_APPL_DATE_POS,"");

		_l( 32 ); set(_APPL_SYS_FLD_NAME,"");

		_l( 33 ); set(_APPL_SYS_FLD_NO,"");

		_l( 34 ); set(_SEL_LIST,"");

		_l( 35 ); set(_NO_RECS,"");

		_l( 36 ); set(_SEL_ERR,"");

		_l( 37 ); set(_SEL_LIST1,"");

		_l( 38 ); set(_NUM_REC,"");

		_l( 39 ); set(_SEL_ERR1,"");

		_l( 40 ); set(_APPL_ID,"");

		_l( 41 ); set(_APPL_REC,"");

		_l( 42 ); set(_APPLNAU_ERR,"");

		_l( 44 ); set(_FN_APPLICATION_PUBLISH,"F.APPLICATION.PUBLISH");

		_l( 45 ); set(_F_APPLICATION_PUBLISH,"");

		// Opf fills its second argument with the handle of the file named in the first.
		_l( 46 ); getEB_DataAccess().Opf( _FN_APPLICATION_PUBLISH, _F_APPLICATION_PUBLISH );

		_l( 48, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INIT = 3;

	/**
	 * Looks up APPLICATION.NAME among the report's selection fields. The 0 result is the branch
	 * that uses the found position: it reads the value and operand at that same position and
	 * processes just that one application.
	 */
	protected int lbl_APPLICATION_SELECT() {

		_l( 53);
		switch( LOCATE( "APPLICATION.NAME", getEB_Reports().getDFields(), _APPL_POS, 3 ) ) {
		case 0:
			_l( 54 ); set(_APPLN_NAME,get(getEB_Reports().getDRangeAndValue(),_APPL_POS,0,0));

			_l( 55 ); set(_APPLN_SEL,get(getEB_Reports().getDLogicalOperands(),_APPL_POS,0,0));

			_l( 56, 180 );
			_Sys_PostGlobus = lbl_PROCESS();
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

			break;
		// Any other result means no application was named, so every id of the publish file is
		// processed in turn, in the sorted order SSELECT gives.
		case 1:
			_l( 57 ); 

			_l( 58 ); set(_SEL_CMD,op_cat("SSELECT ",_FN_APPLICATION_PUBLISH));

			// Runs the select command, putting the id list in _SEL_LIST1, the count in _NUM_REC
			// and any error in _SEL_ERR1.
			_l( 59 ); getEB_DataAccess().Readlist( _SEL_CMD, _SEL_LIST1, "", _NUM_REC, _SEL_ERR1 );

			_l( 60 );
			do
			{
				_isContinue_ = false;

				// REMOVE takes the next id and sets _POS to a delimiter code. The loop stops only
				// when id and code together read as false. For example, id "CUSTOMER" with code 2
				// gives "CUSTOMER2" and the loop continues, while after the last id REMOVE gives
				// "" and 0, which join to "0" and end it.
				_l( 61 ); REMOVE(_PUBLISH_APP,_SEL_LIST1,_POS);

				_l( 62 ); if(_isBreak_) break; if (!boolVal(op_cat(_PUBLISH_APP,_POS))) break;

				_l( 63 ); set(_APPLN_NAME,_PUBLISH_APP);

				_l( 64, 180 );
				_Sys_PostGlobus = lbl_PROCESS();
				if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

				_l( 65 ); 
			} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			break;
		}

		_l( 66 ); 

		_l( 67, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_APPLICATION_SELECT = 2;

	/**
	 * Reads the standard selection record for _APPLN_NAME. When that record comes back empty, the
	 * method returns without selecting anything.
	 */
	protected int lbl_PROCESS() {

		_l( 73); set(_SS_REC,getEB_SystemTables().StandardSelection_Read(_APPLN_NAME,_SS_ERR));

		_l( 75 ); if (boolVal(_SS_REC)) {

			// The system field names and field numbers are parallel multi-values: a name found at
			// position n has its field number at that same n.
			_l( 76 ); set(_APPL_SYS_FLD_NAME,get(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,0,0));

			_l( 77 ); set(_APPL_SYS_FLD_NO,get(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,0,0));

			// For example, an application name "CUSTOMER" gives the file name "F.CUSTOMER$NAU".
			_l( 78 ); set(_FN_APPLNAU,op_cat("F.",_APPLN_NAME).concat("$NAU"));

			_l( 79 ); set(_FV_APPLNAU,"");

			_l( 80 ); getEB_DataAccess().Opf( _FN_APPLNAU, _FV_APPLNAU );

			_l( 82 ); 
			// The position is stored only when RECORD.STATUS is found. Otherwise _APPL_STATUS_POS
			// keeps its value from INIT, or from the application handled before, because nothing
			// clears it between applications. The two lookups below follow the same rule.
			switch( LOCATE( "RECORD.STATUS", _APPL_SYS_FLD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _STATUS_POS, 1 ) ) {
			case 0:
				_l( 83 ); set(_APPL_STATUS_POS,get(_APPL_SYS_FLD_NO,Integer.valueOf(1),_STATUS_POS,0));

				break;
			}			

			_l( 84 );_l( 86 ); 
			switch( LOCATE( "DATE.TIME", _APPL_SYS_FLD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1 ) ) {
			case 0:
				_l( 87 ); set(_APPL_DATE_POS,get(_APPL_SYS_FLD_NO,Integer.valueOf(1),_DATE_POS,0));

				break;
			}			

			_l( 88 );_l( 90 ); 
			switch( LOCATE( "INPUTTER", _APPL_SYS_FLD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INP_POS, 1 ) ) {
			case 0:
				_l( 91 ); set(_APPL_INP_POS,get(_APPL_SYS_FLD_NO,Integer.valueOf(1),_INP_POS,0));

				break;
			}			

			// Keeps only records whose status is IHLD and whose inputter contains OFS, with the
			// ... on each side matching any text.
			_l( 92 );_l( 94 ); set(_SEL_APPL,op_cat("SSELECT ",_FN_APPLNAU).concat(" WITH RECORD.STATUS EQ IHLD AND WITH INPUTTER LIKE ...OFS..."));

			// Puts the selected ids in _SEL_LIST, the count in _NO_RECS and any error in _SEL_ERR.
			_l( 96 ); getEB_DataAccess().Readlist( _SEL_APPL, _SEL_LIST, "", _NO_RECS, _SEL_ERR );

			_l( 98 ); 
			do
			{
				_isContinue_ = false;

				// This is the same REMOVE end test as in APPLICATION_SELECT. _APPL_POS is reused
				// as the delimiter code, which overwrites the report position that is no longer
				// needed at this point.
				_l( 99 ); REMOVE(_APPL_ID,_SEL_LIST,_APPL_POS);

				_l( 100 ); if(_isBreak_) break; if (!boolVal(op_cat(_APPL_ID,_APPL_POS))) break;

				// Reads the record into _APPL_REC. The error variable is filled but not tested
				// here.
				_l( 102 ); getEB_DataAccess().FRead( _FN_APPLNAU, _APPL_ID, _APPL_REC, _FV_APPLNAU, _APPLNAU_ERR );

				// Uses the field numbers found above to pull status, date time and inputter out of
				// the record.
				_l( 104 ); set(_APPL_STATUS,get(_APPL_REC,_APPL_STATUS_POS,0,0));

				_l( 105 ); set(_APPL_DATE_TIME,get(_APPL_REC,_APPL_DATE_POS,0,0));

				_l( 106 ); set(_APPL_INPUTTER,get(_APPL_REC,_APPL_INP_POS,0,0));

				_l( 109, 180 );
				_Sys_PostGlobus = lbl_REC_WRITE();
				if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

				_l( 111 ); 
			} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			_l( 114 ); 

			_l( 115, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Reached only when the standard selection record was empty.
		_l( 112 ); 

		_l( 113, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS = 4;

	/**
	 * Each entry joins five values with "*". For example, application "CUSTOMER", id "100", status
	 * "IHLD", date time "D1" and inputter "U1" give "CUSTOMER*100*IHLD*D1*U1".
	 */
	protected int lbl_REC_WRITE() {

		// An empty list takes the first entry directly, so the list never begins with a field
		// mark.
		_l( 120 ); if (boolVal(_YID_LIST)) {

			// appends the next entry to the field-mark separated list
			_l( 121 ); _YID_LIST.concat(jAtVariable.FM).concat(_APPLN_NAME).concat("*").concat(_APPL_ID).concat("*").concat(_APPL_STATUS).concat("*").concat(_APPL_DATE_TIME).concat("*").concat(_APPL_INPUTTER);
		}
		else {
			_l( 122 ); 

			_l( 123 ); set(_YID_LIST,op_cat(_APPLN_NAME,"*").concat(_APPL_ID).concat("*").concat(_APPL_STATUS).concat("*").concat(_APPL_DATE_TIME).concat("*").concat(_APPL_INPUTTER));
		}

		_l( 124 ); 

		_l( 126, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_REC_WRITE = 1;

	/**
	 * Demands exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag and recreates every variable with create, then runs again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... _param_){ 

		if (_param_.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}

		while (true)
		{
			try {
				return invoke(_param_[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("E_PUBLISH_REJECTIONS_cl", false, new jVar[] {_YID_LIST,});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runTime = null;
		runTime= _session.getRuntimeCache("E_PUBLISH_REJECTIONS_cl");
		if(runTime == null){
			runTime = new E_PUBLISH_REJECTIONS_cl();
		}
		runTime.init(_session);
		return runTime;
	}

	/**
	 * Puts this instance in the session cache under the class name. Only when the cache accepts it
	 * will the next init reset the variables rather than recreate them.
	 */
	public void stack(E_PUBLISH_REJECTIONS_cl _r) {
		boolean res = session.setRuntimeCache("E_PUBLISH_REJECTIONS_cl", _r);
		if(!res){
			return;
		}
		this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running main and restores it afterwards. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only when
	 * that returns Integer.MIN_VALUE; an exception from the handler itself is always kept.
	 * Release, invokeStop, the precision restore and stack all run before any kept exception is
	 * rethrown.
	 */
	public jVar invoke(Object _yiD_LIST_) { int _Sys_ReturnTo = 0;

		_YID_LIST = toVarNoCache(_yiD_LIST_);

		int _oldEBPrecision =  session.getPrecision();

		JBCCatchableException _ex = null;
		invokeStart("E_PUBLISH_REJECTIONS_cl", false, new jVar[] {_YID_LIST,});

		try	{
			try { _Sys_ReturnTo = main(); }
			catch(JBCCatchableException _catch_) { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { _ex = _catch_; } }
		}catch(JBCCatchableException _e_){ _ex = _e_; }

		// A positive code is a label to continue at through CB. Zero or a negative code goes to
		// check.
		if (_Sys_ReturnTo > 0) { CB(_Sys_ReturnTo); } else { check(_Sys_ReturnTo); }
		release();

		invokeStop("E_PUBLISH_REJECTIONS_cl", false, new jVar[] {_YID_LIST,});

		session.setPrecision(_oldEBPrecision);
		stack(this);

		if(_ex != null){ throw _ex;}// send back exception

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.PUBLISH.REJECTIONS"; }
	public static String getBASICNameStatic() { return "E.PUBLISH.REJECTIONS"; }
	public int getNbLines() { return 74; }
	public static int getNbLinesStatic() { return 74; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0 ] = "APPL.DATE.POS(jVar)";
			_varList_[1 ] = "APPL.DATE.TIME(jVar)";
			_varList_[2 ] = "APPL.ID(jVar)";
			_varList_[3 ] = "APPL.INP.POS(jVar)";
			_varList_[4 ] = "APPL.INPUTTER(jVar)";
			_varList_[5 ] = "APPL.POS(jVar)";
			_varList_[6 ] = "APPL.REC(jVar)";
			_varList_[7 ] = "APPL.STATUS(jVar)";
			_varList_[8 ] = "APPL.STATUS.POS(jVar)";
			_varList_[9 ] = "APPL.SYS.FLD.NAME(jVar)";
			_varList_[10 ] = "APPL.SYS.FLD.NO(jVar)";
			_varList_[11 ] = "APPLN.NAME(jVar)";
			_varList_[12 ] = "APPLN.SEL(jVar)";
			_varList_[13 ] = "APPLNAU.ERR(jVar)";
			_varList_[14 ] = "DATE.POS(jVar)";
			_varList_[15 ] = "F.APPLICATION.PUBLISH(jVar)";
			_varList_[16 ] = "FN.APPLICATION.PUBLISH(jVar)";
			_varList_[17 ] = "FN.APPLNAU(jVar)";
			_varList_[18 ] = "FV.APPLNAU(jVar)";
			_varList_[19 ] = "INP.POS(jVar)";
			_varList_[20 ] = "NO.RECS(jVar)";
			_varList_[21 ] = "NUM.REC(jVar)";
			_varList_[22 ] = "POS(jVar)";
			_varList_[23 ] = "PUBLISH.APP(jVar)";
			_varList_[24 ] = "SEL.APPL(jVar)";
			_varList_[25 ] = "SEL.CMD(jVar)";
			_varList_[26 ] = "SEL.ERR(jVar)";
			_varList_[27 ] = "SEL.ERR1(jVar)";
			_varList_[28 ] = "SEL.LIST(jVar)";
			_varList_[29 ] = "SEL.LIST1(jVar)";
			_varList_[30 ] = "SS.ERR(jVar)";
			_varList_[31 ] = "SS.REC(jVar)";
			_varList_[32 ] = "STATUS.POS(jVar)";
			_varList_[33 ] = "YID.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "APPL.ID(jVar)" at its last "(", converts the part before it with
	 * jSystem.convertNameVar, and finds the field on this class or its direct superclass. The
	 * bracketed part is not used in the lookup, and any reflection failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		String 	_type_ = "jVar";
		String _cacheName_= "";
		int _i_ = 0;

		_i_=_varName_.lastIndexOf("(");
		if (_i_ > 0) {
			_cacheName_ 	= _varName_.substring(_i_+1, _varName_.length()-1);
			_varName_		= _varName_.substring(0, _i_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try{ 
			Field field = null;
			String type = null;

			Class classEncours = this.getClass();
			try{
				field = classEncours.getDeclaredField(_varName_);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				type = field.getType().getName();
			}

			if ( type.equals("long") )			{	return String.valueOf(((Long)field.get(this)).longValue()); }
			else if (type.equals("String"))		{	return (String)field.get(this); }
			else if (!type.equals("unknow")) 	{	return ((jVar)field.get(this)).toExternalString(); }
			else
			{
				try{ return ((jVar)field.get(this)).toExternalString(); } 
				catch(Exception f){ 
					try{ return (String)field.get(this); }
					catch(Exception g){
						try{ return String.valueOf(((Long)field.get(this)).longValue()); }
						catch(Exception h){}
					}
				}
				return "N/A";
			}    
		} catch (Exception e){ return "N/A"; }
	}

	/**
	 * Here the bracketed suffix decides how to write. "long" parses and sets a primitive, "String"
	 * sets the field, and anything else, including no suffix, calls set on the existing jVar. It
	 * returns the value written, or "! Failure !" on any exception, such as a non-numeric value
	 * given for long.
	 */
	public String setVarValue(String _varName_, String _v_) {

		String 	_type_ = "jVar";
		String _cacheName_= "";
		int _i_ = 0;

		_i_=_varName_.lastIndexOf("(");
		if (_i_ > 0) {
			_type_ 			= _varName_.substring(_i_+1, _varName_.length()-1);
			_varName_		= _varName_.substring(0, _i_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try{ 
			Field field = null;

			Class classEncours = this.getClass();
			try{
				field = classEncours.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if ( _type_.equals("long") )			{	field.setLong(this, Long.parseLong(_v_)); return _v_; }
			else if (_type_.equals("String"))		{	field.set(this, _v_); return _v_; }
			else									{	((jVar)field.get(this)).set(_v_); return _v_; }
		} catch (Exception e){ return "! Failure !"; }
	}

	/**
	 * Calls create on a new instance and reset on one taken from the session cache.
	 */
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each getter resolves its component at most once per instance: the field if already set, else
	 * the session cache by name, else a new component. It keeps whatever putComponentInCache
	 * returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() { if (EB_Reports != null) { return EB_Reports; } EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); if (EB_Reports == null) { EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); } return EB_Reports; }
	private component_GA_Foundation_18_cl getGA_Foundation() { if (GA_Foundation != null) { return GA_Foundation; } GA_Foundation = (component_GA_Foundation_18_cl)getSession().getComponentCache("GA.Foundation"); if (GA_Foundation == null) { GA_Foundation = (component_GA_Foundation_18_cl)getSession().putComponentInCache("GA.Foundation",new component_GA_Foundation_18_cl(getSession())); } return GA_Foundation; }
	private component_EB_DataAccess_17_cl getEB_DataAccess() { if (EB_DataAccess != null) { return EB_DataAccess; } EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); } return EB_DataAccess; }
	private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) { return EB_SystemTables; } EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables; }

	/**
	 * Lists the session cache keys of the components used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0 ] = "EB.Reports";
			_componentList_[1 ] = "GA.Foundation";
			_componentList_[2 ] = "EB.DataAccess";
			_componentList_[3 ] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _YID_LIST, which invoke builds from the caller's
	 * argument.
	 */
	public void create() 
	{
		_APPL_ID = jVarFactory.get();
		_NUM_REC = jVarFactory.get();
		_SEL_ERR1 = jVarFactory.get();
		_FN_APPLICATION_PUBLISH = jVarFactory.get();
		_FV_APPLNAU = jVarFactory.get();
		_SEL_APPL = jVarFactory.get();
		_APPL_POS = jVarFactory.get();
		_APPL_SYS_FLD_NAME = jVarFactory.get();
		_STATUS_POS = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_APPL_SYS_FLD_NO = jVarFactory.get();
		_APPL_STATUS = jVarFactory.get();
		_INP_POS = jVarFactory.get();
		_NO_RECS = jVarFactory.get();
		_POS = jVarFactory.get();
		_SS_ERR = jVarFactory.get();
		_F_APPLICATION_PUBLISH = jVarFactory.get();
		_APPL_DATE_TIME = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_APPL_INPUTTER = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_APPL_INP_POS = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_PUBLISH_APP = jVarFactory.get();
		_APPLN_NAME = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_FN_APPLNAU = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_APPL_STATUS_POS = jVarFactory.get();
		_APPLNAU_ERR = jVarFactory.get();
		_APPLN_SEL = jVarFactory.get();
		_APPL_DATE_POS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
	}

	public void reset() 
	{
		_APPL_ID.reset();
		_NUM_REC.reset();
		_SEL_ERR1.reset();
		_FN_APPLICATION_PUBLISH.reset();
		_FV_APPLNAU.reset();
		_SEL_APPL.reset();
		_APPL_POS.reset();
		_APPL_SYS_FLD_NAME.reset();
		_STATUS_POS.reset();
		_APPL_REC.reset();
		_APPL_SYS_FLD_NO.reset();
		_APPL_STATUS.reset();
		_INP_POS.reset();
		_NO_RECS.reset();
		_POS.reset();
		_SS_ERR.reset();
		_F_APPLICATION_PUBLISH.reset();
		_APPL_DATE_TIME.reset();
		_SEL_CMD.reset();
		_APPL_INPUTTER.reset();
		_SS_REC.reset();
		_APPL_INP_POS.reset();
		_SEL_LIST1.reset();
		_PUBLISH_APP.reset();
		_APPLN_NAME.reset();
		_DATE_POS.reset();
		_FN_APPLNAU.reset();
		_SEL_LIST.reset();
		_APPL_STATUS_POS.reset();
		_APPLNAU_ERR.reset();
		_APPLN_SEL.reset();
		_APPL_DATE_POS.reset();
		_SEL_ERR.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _YID_LIST.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_APPL_ID.CLEAR();
		_NUM_REC.CLEAR();
		_SEL_ERR1.CLEAR();
		_FN_APPLICATION_PUBLISH.CLEAR();
		_FV_APPLNAU.CLEAR();
		_SEL_APPL.CLEAR();
		_APPL_POS.CLEAR();
		_APPL_SYS_FLD_NAME.CLEAR();
		_STATUS_POS.CLEAR();
		_APPL_REC.CLEAR();
		_APPL_SYS_FLD_NO.CLEAR();
		_APPL_STATUS.CLEAR();
		_INP_POS.CLEAR();
		_NO_RECS.CLEAR();
		_POS.CLEAR();
		_SS_ERR.CLEAR();
		_F_APPLICATION_PUBLISH.CLEAR();
		_APPL_DATE_TIME.CLEAR();
		_SEL_CMD.CLEAR();
		_APPL_INPUTTER.CLEAR();
		_SS_REC.CLEAR();
		_APPL_INP_POS.CLEAR();
		_SEL_LIST1.CLEAR();
		_PUBLISH_APP.CLEAR();
		_APPLN_NAME.CLEAR();
		_DATE_POS.CLEAR();
		_FN_APPLNAU.CLEAR();
		_SEL_LIST.CLEAR();
		_APPL_STATUS_POS.CLEAR();
		_YID_LIST.CLEAR();
		_APPLNAU_ERR.CLEAR();
		_APPLN_SEL.CLEAR();
		_APPL_DATE_POS.CLEAR();
		_SEL_ERR.CLEAR();
	}

	/**
	 * Runs after each call. _YID_LIST is left alone so the list built for the caller remains.
	 */
	public void release() 
	{
		_APPL_ID.release();
		_NUM_REC.release();
		_SEL_ERR1.release();
		_FN_APPLICATION_PUBLISH.release();
		_FV_APPLNAU.release();
		_SEL_APPL.release();
		_APPL_POS.release();
		_APPL_SYS_FLD_NAME.release();
		_STATUS_POS.release();
		_APPL_REC.release();
		_APPL_SYS_FLD_NO.release();
		_APPL_STATUS.release();
		_INP_POS.release();
		_NO_RECS.release();
		_POS.release();
		_SS_ERR.release();
		_F_APPLICATION_PUBLISH.release();
		_APPL_DATE_TIME.release();
		_SEL_CMD.release();
		_APPL_INPUTTER.release();
		_SS_REC.release();
		_APPL_INP_POS.release();
		_SEL_LIST1.release();
		_PUBLISH_APP.release();
		_APPLN_NAME.release();
		_DATE_POS.release();
		_FN_APPLNAU.release();
		_SEL_LIST.release();
		_APPL_STATUS_POS.release();
		_APPLNAU_ERR.release();
		_APPLN_SEL.release();
		_APPL_DATE_POS.release();
		_SEL_ERR.release();
	}

	/**
	 * Only label main is dispatched; any other id reaches check with LABEL_NULL. With callStack
	 * true, a failing checkCallStack sets the subroutine state to LABEL_EXIT and passes LABEL_EXIT
	 * on to check.
	 */
	protected void GOSUB(int label){ GOSUB(label, true); }
	protected void GOSUB(int label, boolean callStack){ int _Sys_ReturnTo = LABEL_NULL;
		if (callStack) { try { checkCallStack("-gs:"+getLabelName(label)); }
		catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _Sys_ReturnTo=LABEL_EXIT; } }

		switch(label) {
			case main:  _Sys_ReturnTo=main(); break;

		}
	check(_Sys_ReturnTo);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label){ GOSUB(label,false); }

	/**
	 * The ids match the lbl_ constants. 0 and any unknown id give "".
	 */
	private String getLabelName(int _l_){
		switch(_l_) {
			case 1 : return "REC_WRITE";
			case 2 : return "APPLICATION_SELECT";
			case 3 : return "INIT";
			case 4 : return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0 ] = "YID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the live _YID_LIST variable rather than a snapshot.
	 */
	public jVar[] getParams(){
		jVar[] tabVal = new jVar[1];
		tabVal [ 0 ] = this._YID_LIST;
		return  tabVal;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0 ] = "YID.LIST";
		}
		return _paramList_;
	}

    /**
     * Gathers public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the results with field
     * marks, so a field named with the prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder structuresNames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstTime = true;
        for(Field f : fields){
            if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                continue;
            }
            if(!firstTime){
                structuresNames.append(sFM);
            }
            firstTime = false;
            structuresNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(structuresNames.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores, then joins the static String
     * array of field names with field marks. Any failure, such as an unknown name, returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
            if(field != null){
                String[] structurFieldNames = (java.lang.String[]) field.get(null);
                boolean firstTime = true;
                for(String fieldName : structurFieldNames){
                    if(!firstTime){
                        dataStructureFields.append(sFM);
                    }
                    firstTime = false;
                    dataStructureFields.append(fieldName);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(dataStructureFields.toString());
    }

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so callers can read it
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/E.PUBLISH.REJECTIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/E.PUBLISH.REJECTIONS.b";
	}

	public String getCompileInfo() {
		return "1588019645478\t27 Apr 2020 20:34:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019645478\t27 Apr 2020 20:34:05\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "GA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "GA.Foundation";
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
