/*
 * Prints a report of limit references that fail a per-application check, working from the ID list
 * that LimitParameter_CacheRead("SelectIDs") returns. main() first asks EB.API whether product
 * "LI" is installed and stops early if it is not. Otherwise it walks each ID, then each
 * application value and each product subvalue of that parameter record. For each non-empty product
 * value it reads a limit reference and tests the code found there. A test failure leaves a key in
 * the shared EB.SystemTables Etext, which is what causes a report line. invoke() wraps main() with
 * start/stop calls, error capture, variable release and session caching; create()/reset() prepare
 * the jVar fields, and reflection helpers read and write those fields by name.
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
 * CHK.PAR1<br>
 */
public class CHK_PAR1_cl extends jRunTime {

	/**
	 * EB.Reports<br>
	 */
	public component_EB_Reports_15_cl    EB_Reports      = null;
	/**
	 * LI.Config<br>
	 */
	public component_LI_Config_14_cl    LI_Config      = null;
	/**
	 * EB.Foundation<br>
	 */
	public component_EB_Foundation_18_cl    EB_Foundation      = null;
	/**
	 * EB.SystemTables<br>
	 */
	public component_EB_SystemTables_19_cl    EB_SystemTables      = null;
	/**
	 * EB.API<br>
	 */
	public component_EB_API_9_cl    EB_API      = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(), which is the only way the keepMoving() loop
	 * ends.
	 */
	private boolean  _inMove_ = false;        //TAFJ: thread move
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ are put back to their defaults after each loop in main(),
	 * so a break in an inner loop cannot leak into an outer one.
	 */
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh jVars with create(). stack() sets it false once the session
	 * cache accepts this instance, so a reused instance is only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Filled by GetLimitParameterRecord for the current ID; the ParApplication and ParProductNo
	 * fields are read from it.
	 */
	public jVar _PAR_BUF; // PAR.BUF
	public jVar _TMP_VAR; // TMP.VAR
	public jVar _APOS; // APOS
	public jVar _PRT_UNIT; // PRT.UNIT
	public jVar _YAPPLI2; // YAPPLI2
	public jVar _YAPPLI1; // YAPPLI1
	public jVar _HLINE; // HLINE
	public jVar _LIisInstalled; // LIisInstalled
	public jVar _YRET; // YRET
	public jVar _YAPPLI; // YAPPLI
	public jVar _ID; // ID
	public jVar _J; // J
	public jVar _I; // I
	public jVar _RESERVED2; // RESERVED2
	public jVar _RESERVED1; // RESERVED1
	public jVar _SEL_CMD; // SEL.CMD
	public jVar _REF_BUF; // REF.BUF
	public jVar _TMP_VAR1; // TMP.VAR1
	public jVar _ER; // ER
	public jVar _SEL_LIST; // SEL.LIST
	public jVar _PAR_VARIABLE; // PAR.VARIABLE
	public jVar _CNT; // CNT
	public jVar _PRD_CNT; // PRD.CNT
	public jVar _REF_VARIABLE; // REF.VARIABLE
	/**
	 * Label codes returned by main(). Only main (0) is dispatched by GOSUB; the negative values
	 * mark null, stop and exit outcomes for check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in steps, until stopMoving() is called.<br>
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();

	}
	//TAFJ: thread move
	public void move() {
		// An interrupt only cuts the current 200 ms sleep short, and keepMoving() then sleeps
		// again.
		try {
			java.lang.Thread.sleep(200);
		} catch(java.lang.InterruptedException ie) {

		}
	}
	//TAFJ: thread move
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		// Lists the limit references of the LIMIT.PARAMETER records whose FX.OR.TIME.BAND value does not suit the application

		_l(47);
		set(_LIisInstalled,"");
		_l(48);
		// Writes its answer into _LIisInstalled, which was cleared just before, so a false result
		// from an earlier run cannot carry over.
		getEB_API().ProductIsInCompany("LI", _LIisInstalled);
		_l(49);
		if (boolVal(NOT(_LIisInstalled))) {
		_l(50,257);
			// This early exit also stores LABEL_NULL in _Sys_ReturnTo and skips the printer,
			// heading and footer entirely.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(51);

		_l(53);
		set(_PAR_VARIABLE,"");
		_l(54);
		set(_REF_VARIABLE,"");
		_l(55);
		set(_SEL_CMD,"");
		_l(56);
		set(_SEL_LIST,"");
		_l(57);
		set(_PRT_UNIT,0L);
		_l(59);
		set(_RESERVED1,"");
		_l(60);
		set(_RESERVED2,"");

		_l(64);
		set(_SEL_LIST,getLI_Config().LimitParameter_CacheRead("SelectIDs",_ER));

		_l(66);
		// The printer is opened before HEADING and is closed by PrinterClose with the same name
		// and unit at the end of main().
		getEB_Reports().PrinterOn("CHK.PAR1",_PRT_UNIT);
		_l(67);
		set(_HLINE,"PRODUCT            TIME.BAND        APPLICATION  ");
		_l(68);
		HEADING(0,_HLINE);

		_l(70);
		do {
			_isContinue_ = false;
			_l(71);
			// REMOVE takes the next element of _SEL_LIST into _ID and sets _APOS to the delimiter
			// code, keeping its place in the list between passes.
			REMOVE(_ID,_SEL_LIST,_APOS);
			_l(72);
			// Concatenating the ID with the delimiter code is false only when both are empty or
			// zero, which is the end of the list. An empty entry in mid-list gives, for example,
			// "" plus "2" = "2", which is true, so the loop goes on to read that empty ID.
			if (_isBreak_ || !boolVal(op_cat(_ID,_APOS))) {
				break;
			}

			_l(75);
			getLI_Config().GetLimitParameterRecord(_ID,_PAR_BUF,_RESERVED1,_RESERVED2);

			_l(80);
			set(_TMP_VAR, get(_PAR_BUF, getLI_Config()._LimitParameter_ParApplication, 0, 0));
			_l(81);
			set(_TMP_VAR1, get(_PAR_BUF, getLI_Config()._LimitParameter_ParProductNo, 0, 0));
			_l(82);
			set(_CNT,DCOUNT(_TMP_VAR,jAtVariable.VM));

			_l(86);
			// _TestFor_ keeps the loop going while the counter is within 1.._CNT. An empty
			// application field gives a DCOUNT of 0, so the body is skipped.
			for( jVar iCounter = jVarFactory.get(1);
				_TestFor_(iCounter, _CNT,1L);
				){
				set(_I,iCounter);
				_isContinue_ = false;
				_l(87);
				set(_YAPPLI, get(_TMP_VAR, 1,_I,0));
				_l(88);
				set(_YAPPLI1, get(_TMP_VAR1, 1,_I,0));
				_l(89);
				set(_PRD_CNT,DCOUNT(_YAPPLI1,jAtVariable.SM));

				_l(90);
				for( jVar jCounter = jVarFactory.get(1);
					_TestFor_(jCounter, _PRD_CNT,1L);
					){
					set(_J,jCounter);
					_isContinue_ = false;
					_l(91);
					set(_YAPPLI2, get(_TMP_VAR1, 1,_I,_J));

					_l(92);
					// Empty product subvalues are skipped, so no limit reference is read for them.
					if (boolVal(_YAPPLI2)) {
						_l(96);
						set(_REF_BUF,getLI_Config().LimitReference_Read(_YAPPLI2,""));
						_l(97);
						// The child reference, when present, takes the place of FX.OR.TIME.BAND as
						// the code being tested.
						if (boolVal(get(_REF_BUF, getLI_Config()._LimitReference_RefReferenceChild, 0, 0))) {
							set(_YRET, get(_REF_BUF, getLI_Config()._LimitReference_RefReferenceChild, 0, 0));
						}
						else {
							_l(98);
							set(_YRET, get(_REF_BUF, getLI_Config()._LimitReference_RefFxOrTimeBand, 0, 0));
						}
						_l(99);
						// Etext is cleared before each test, because a non-empty Etext below is
						// the only signal that prints a line. Without this, one failure would also
						// print every later reference.
						getEB_SystemTables().setEtext("");
						_l(100);
						// Required codes by application: FOREX needs FX; ACCOUNT needs an empty
						// code; BD.PURCH.SALE and ET.ETT.INPUT need BD or TB; FD.FID.ORDER needs
						// DP. FD.FIDUCIARY is tested with op_match against IN and TB, and every
						// other application against TB, IN and DP.
						if (boolVal(op_equal(_YAPPLI,"FOREX"))) {
							_l(101);
							_l(102);
							if (boolVal(op_ne(_YRET,"FX"))) {
								_l(103);
								getEB_SystemTables().setEtext("EB.RTN.FXREFERENCE.MISS");
							}
							_l(104);
						}
						else {
							if (boolVal(op_equal(_YAPPLI,"ACCOUNT"))) {
								_l(105);
								_l(106);
								// For ACCOUNT, any non-empty code counts as a failure.
								if (boolVal(_YRET)) {
									_l(107);
									getEB_SystemTables().setEtext(op_cat("EB.RTN.INVALID.REFERENCE.",jAtVariable.FM).concat(jAtVariable.FM));
								}
								_l(108);
							}
							else {
								if (boolVal(op_equal(_YAPPLI,"BD.PURCH.SALE"))) {
									_l(109);
									_l(110);
									// The two nested tests flag the code only when it is neither
									// BD nor TB. That is the same rule the ET.ETT.INPUT branch
									// writes as a single AND, though each branch sets its own
									// error key.
									if (boolVal(op_ne(_YRET,"BD"))) {
										if (boolVal(op_ne(_YRET,"TB"))) {
											_l(111);
											getEB_SystemTables().setEtext("EB.RTN.BD.OR.TBREFERENCE.MISS");
										}
										_l(112);
									}
								}
								else {
									if (boolVal(op_equal(_YAPPLI,"ET.ETT.INPUT"))) {
										_l(113);
										_l(114);
										if (boolVal(op_and(op_ne(_YRET,"BD"),op_ne(_YRET,"TB")))) {
											_l(115);
											getEB_SystemTables().setEtext("EB.RTN.BD.OR.TBREFERENCE.MISS.1");
										}
										_l(116);
									}
									else {
										if (boolVal(op_equal(_YAPPLI,"FD.FID.ORDER"))) {
											_l(117);
											_l(118);
											if (boolVal(op_ne(_YRET,"DP"))) {
												_l(119);
												getEB_SystemTables().setEtext("EB.RTN.DP.REFERENCE.MISS");
											}
											_l(120);
										}
										else {
											if (boolVal(op_equal(_YAPPLI,"FD.FIDUCIARY"))) {
												_l(121);
												_l(122);
												// op_match receives the patterns joined by a value
												// mark, and the result is negated, so Etext is set
												// when op_match is false.
												if (boolVal(NOT(op_match(_YRET,op_cat("IN",jAtVariable.VM).concat("TB"))))) {
													_l(123);
													getEB_SystemTables().setEtext("EB.RTN.IN.OR.TB.REFERENCE.MISS");
												}
												_l(124);
											}
											else {
												_l(125);
												_l(126);
												if (boolVal(NOT(op_match(_YRET,op_cat("TB",jAtVariable.VM).concat("IN").concat(jAtVariable.VM).concat("DP"))))) {
													_l(127);
													getEB_SystemTables().setEtext("EB.RTN.TB,IN.OR.DPREFERENCE.MISS");
												}
												_l(128);
											}
										}
									}
								}
							}
						}
						_l(130);
						_l(131);
						if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
							_l(132);
							// Each line is the product value right-aligned to 4, 15 spaces, the
							// code right-aligned to 2, 15 spaces, then the application
							// left-aligned to 40, under the HLINE heading.
							PRINT(0,op_cat(FMT(_YAPPLI2,"4R"),SPACE(15)).concat(FMT(_YRET,"2R")).concat(SPACE(15)).concat(FMT(_YAPPLI,"40L")),true);
						}
						_l(133);
					}
					_l(134);
					_l(135);
					set(jCounter,_J);
					set(jCounter,_inc2(_J,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(136);
				set(iCounter,_I);
				set(iCounter,_inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(137);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(138);
		PRINT(0,"",true);
		_l(139);
		PRINT(0,"The above LIMIT REFERENCES are defined on the LIMIT PARAMETER",true);
		_l(140);
		PRINT(0,"record 'SYSTEM'. They contain invalid values in the field",true);
		_l(141);
		PRINT(0,"FX.OR.TIME.BAND. A new LIMIT.REFERENCE should be created in ",true);
		_l(142);
		PRINT(0,"these cases and the LIMIT.PARAMETER record should be",true);
		_l(143);
		PRINT(0,"amended accordingly.",true);
		_l(144);
		PRINT(0,"",true);

		_l(145);
		getEB_Reports().PrinterClose("CHK.PAR1",_PRT_UNIT,"");
		return LABEL_STOP;
	}
	@Override
	public jVar invoke(Object... args) {
	// CHK.PAR1 takes no arguments, so any argument at all is rejected before the program runs.
	if (args.length != 0 )
		throw new RuntimeException( "Wrong number of arguments : CHK.PAR1 has 0 arguments " );



		do {
			try {
				// After a NeedRestartException the runtime is restarted, the restart flag is
				// cleared and every jVar is rebuilt with create(), then main is run again. The
				// loop repeats until a run finishes without that exception.
				return(invoke());
			}
			catch (NeedRestartException nre) {
				invokeRestart("CHK_PAR1_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * Get an instance of the program CHK_PAR1_cl attached to the session
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		Object _runtime = null;
		// An instance put into the session cache by stack() is reused; otherwise a new one is
		// made. In both cases init() runs before it is returned.
		jRunTime module =(jRunTime) session.getRuntimeCache("CHK_PAR1_cl");
		if( module == null )
		{
			module = new CHK_PAR1_cl();
		}
		module.init(session);
		return module;
	}
	public void stack(CHK_PAR1_cl runtime) {
		// Only when the session accepts the instance is it marked as built, so the next init()
		// calls reset() rather than create().
		if( session.setRuntimeCache("CHK_PAR1_cl", runtime) )
			_NeedInitialise_ = false;
	}
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so a change made during
		// main() does not persist.
		int precision =session.getPrecision();
		invokeStart("CHK_PAR1_cl",false,new jVar[]{});
		JBCCatchableException catched = null;
		int status = 0;
		try {
			status=main();
		}
		catch (JBCCatchableException e) {
			try {
				// The CATCH__ERROR handler gets the first chance at the error. Only when it
				// returns Integer.MIN_VALUE is the original exception kept; if the handler itself
				// throws, that newer exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catched = e;
			}
			catch (JBCCatchableException e2) {
				catched = e2;
			}
		};
		// A positive status is a label to run next through CB, which skips the call-stack check;
		// zero or negative codes go to check().
		if( status > 0 ) CB(status);
		else check(status);
		release();
		invokeStop("CHK_PAR1_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// A kept exception is thrown only after release, invokeStop, the precision restore and
		// stack() have run, so cleanup happens even on failure.
		if( catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CHK.PAR1";
	}
	static public String getBASICNameStatic() {
		return "CHK.PAR1";
	}
	public int getNbLines() {
		return 80;
	}
	static public int getNbLinesStatic() {
		return 80;
	}
	public String[] getVarList() {
		if( _varList_ == null ){
			// Names use the dotted form with a "(jVar)" suffix. getVarValue and setVarValue accept
			// this form and convert it back to a field name.
			_varList_ = new String[24];
			_varList_[0]="APOS(jVar)";
			_varList_[1]="CNT(jVar)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="HLINE(jVar)";
			_varList_[4]="I(jVar)";
			_varList_[5]="ID(jVar)";
			_varList_[6]="J(jVar)";
			_varList_[7]="LIisInstalled(jVar)";
			_varList_[8]="PAR.BUF(jVar)";
			_varList_[9]="PAR.VARIABLE(jVar)";
			_varList_[10]="PRD.CNT(jVar)";
			_varList_[11]="PRT.UNIT(jVar)";
			_varList_[12]="REF.BUF(jVar)";
			_varList_[13]="REF.VARIABLE(jVar)";
			_varList_[14]="RESERVED1(jVar)";
			_varList_[15]="RESERVED2(jVar)";
			_varList_[16]="SEL.CMD(jVar)";
			_varList_[17]="SEL.LIST(jVar)";
			_varList_[18]="TMP.VAR(jVar)";
			_varList_[19]="TMP.VAR1(jVar)";
			_varList_[20]="YAPPLI(jVar)";
			_varList_[21]="YAPPLI1(jVar)";
			_varList_[22]="YAPPLI2(jVar)";
			_varList_[23]="YRET(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String cur) {
		String type="jVar";
		// The name is split only when "(" comes after the first character, for example "CNT(jVar)"
		// gives name "CNT" and type "jVar". The declared field type found next replaces this
		// parsed type.
		int openPar = cur.lastIndexOf("(");
		String var = "N/A";
		if( openPar > 0 ) {
			type = cur.substring(openPar+1, cur.length()-1);
			cur = cur.substring(0, openPar);
		}
		cur = jSystem.convertNameVar(cur);
		try {
			Field f;
			try{
				// Fields not declared here are looked up on the superclass
				f = this.getClass().getDeclaredField(cur);
				type = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				// A name not declared in this class is looked up only in the direct superclass, no
				// further. If both lookups fail, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(cur);
				type = f.getType().getName();
			}
			if( type.equals("long"))
				var = String.valueOf(((Long)f.get(this)).longValue());
			else if( type.equals("String"))
				var = (String)f.get(this);
			else if( type.equals("unknow"))
			{
				try{
					var = ((jVar)f.get(this)).toExternalString();
				} catch(Exception ee) {
					try{
						var = (String)f.get(this);
					} catch(Exception e1) {
						try{
							var = String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e2) {
							var = "N/A";
						}
					}
				}
			}
			else
				var = ((jVar)f.get(this)).toExternalString();
		}catch( Exception e ){
			var = "N/A";
		}
		return var;
	}
	public String setVarValue(String cur, String value) {
		String type = "jVar";
		int openPar = cur.lastIndexOf("(");
		if( openPar > 0 ) {
			// Unlike the getter, the type here comes only from the suffix, with "jVar" as the
			// default. A "long" suffix needs a text that Long.parseLong accepts; any failure
			// returns "! Failure !" and leaves the field as it was.
			type = cur.substring(openPar+1, cur.length()-1);
			cur = cur.substring(0, openPar);
		}
		cur = jSystem.convertNameVar(cur);
		try {
			Field f;
			try{
				// Fields not declared here are looked up on the superclass
				f = this.getClass().getDeclaredField(cur);
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(cur);
			}
			if( type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if( type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch( Exception e ){
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		// create() allocates new jVars, while reset() reuses the existing ones. reset() assumes
		// create() has run on this instance before.
		if( _NeedInitialise_ ) create();
		else reset();
	}
	/*
	 * COMPONENT EB.Reports
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		// Each component getter returns the instance held in its field, then tries the session
		// component cache, then builds and caches a new one. The object returned by
		// putComponentInCache is the one kept, so instances in one session share a component.
		if( EB_Reports != null ) return EB_Reports;
		EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	/*
	 * COMPONENT LI.Config
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if( LI_Config != null ) return LI_Config;
		LI_Config =(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if( LI_Config == null ) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	/*
	 * COMPONENT EB.Foundation
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if( EB_Foundation != null ) return EB_Foundation;
		EB_Foundation =(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if( EB_Foundation == null ) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	/*
	 * COMPONENT EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/*
	 * COMPONENT EB.API
	 */
	private component_EB_API_9_cl getEB_API() {
		if( EB_API != null ) return EB_API;
		EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if( EB_API == null ) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList() {
		if( _componentList_ == null ){
			_componentList_ = new String[6];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="LI.Config";
			_componentList_[2]="EB.Foundation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Every jVar field must be set here before main(), reset(), CLEAR() or release() touches it,
	 * because those call methods on the fields directly.
	 */
	public void create() {
		_PAR_BUF = jVarFactory.get();
		_TMP_VAR = jVarFactory.get();
		_APOS = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YAPPLI2 = jVarFactory.get();
		_YAPPLI1 = jVarFactory.get();
		_HLINE = jVarFactory.get();
		_LIisInstalled = jVarFactory.get();
		_YRET = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_ID = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_REF_BUF = jVarFactory.get();
		_TMP_VAR1 = jVarFactory.get();
		_ER = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PAR_VARIABLE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_PRD_CNT = jVarFactory.get();
		_REF_VARIABLE = jVarFactory.get();
	}
	public void reset() {
		_PAR_BUF.reset();
		_TMP_VAR.reset();
		_APOS.reset();
		_PRT_UNIT.reset();
		_YAPPLI2.reset();
		_YAPPLI1.reset();
		_HLINE.reset();
		_LIisInstalled.reset();
		_YRET.reset();
		_YAPPLI.reset();
		_ID.reset();
		_J.reset();
		_I.reset();
		_RESERVED2.reset();
		_RESERVED1.reset();
		_SEL_CMD.reset();
		_REF_BUF.reset();
		_TMP_VAR1.reset();
		_ER.reset();
		_SEL_LIST.reset();
		_PAR_VARIABLE.reset();
		_CNT.reset();
		_PRD_CNT.reset();
		_REF_VARIABLE.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR(); //File
		_PAR_BUF.CLEAR();
		_TMP_VAR.CLEAR();
		_APOS.CLEAR();
		_PRT_UNIT.CLEAR();
		_YAPPLI2.CLEAR();
		_YAPPLI1.CLEAR();
		_HLINE.CLEAR();
		_LIisInstalled.CLEAR();
		_YRET.CLEAR();
		_YAPPLI.CLEAR();
		_ID.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_SEL_CMD.CLEAR();
		_REF_BUF.CLEAR();
		_TMP_VAR1.CLEAR();
		_ER.CLEAR();
		_SEL_LIST.CLEAR();
		_PAR_VARIABLE.CLEAR();
		_CNT.CLEAR();
		_PRD_CNT.CLEAR();
		_REF_VARIABLE.CLEAR();
	}
	public void release(){
		_PAR_BUF.release();
		_TMP_VAR.release();
		_APOS.release();
		_PRT_UNIT.release();
		_YAPPLI2.release();
		_YAPPLI1.release();
		_HLINE.release();
		_LIisInstalled.release();
		_YRET.release();
		_YAPPLI.release();
		_ID.release();
		_J.release();
		_I.release();
		_RESERVED2.release();
		_RESERVED1.release();
		_SEL_CMD.release();
		_REF_BUF.release();
		_TMP_VAR1.release();
		_ER.release();
		_SEL_LIST.release();
		_PAR_VARIABLE.release();
		_CNT.release();
		_PRD_CNT.release();
		_REF_VARIABLE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		int s = -1;
		if( checkStack ) {
			try {
				// If the call-stack check throws, the session is put in the exit state and
				// LABEL_EXIT is passed to check() instead of running the label.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		}
		// main is the only label this switch handles; any other label leaves s at -1 unless the
		// stack check set it to LABEL_EXIT.
		switch (label) {

		case main : s = main(); break;
		}
		check( s );
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	static public String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;
		Field[] fields = this.getClass().getFields();
		for (Field f: fields) {
			// Public fields whose names carry this prefix hold a data-structure name: the prefix
			// is cut off and underscores become dots. The names are joined with field marks,
			// giving an empty jVar when no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {	// it's a hidden fields structure
				if (!firstTime) {
					result.append(sFM);
				}
				else {
					firstTime = false;
				}
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(result.toString()));
	}
	public jVar getDataStructureFields(Object name) {
		String searchName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class<?> c = this.getClass();
			// The dotted name is mapped back to a field name, and the field is read as a static
			// String array. A missing field or any other exception gives an empty result.
			Field f = c.getField("_h__i__d__d__e__n__fields_" + searchName.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean firstTime = true;
				for (String fName : fieldList) {
					if (!firstTime) {
						result.append(sFM);
					}
					else {
						firstTime = false;
					}
					result.append(fName);
				}
			}
		}
		catch (Exception e) {
		}
		return(jVarFactory.get(result.toString()));
	}
	static public String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/CHK.PAR1.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/CHK.PAR1.b";
	}
	public String getCompileInfo() {
		return "1588019390273\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588019390273\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Foundation";
	}
	static public String getPackageBasicStatic() {
		return "EB.Foundation";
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
