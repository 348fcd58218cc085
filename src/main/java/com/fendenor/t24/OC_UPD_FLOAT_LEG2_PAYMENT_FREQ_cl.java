/*
 * Works out a payment-frequency code for the second floating leg of a swap record and leaves it in
 * the fourth call argument, RET.VAL. invoke binds the four arguments, then main runs INITIALIZE to
 * blank the working values and then PROCESS. PROCESS asks the OC.Reporting component whether leg 2
 * floats and which counterparty side applies, then reads that side's schedule types and
 * frequencies from APPL_REC at SW.Contract field positions. SCHED_VALUE then maps the
 * interest-payment frequency to Y, M, W or D. Each label method returns -1 to carry on, and main
 * stops at the first other value.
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

public class OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl extends jRunTime  {

//Common variables :
	public com.fendenor.t24.component_OC_Reporting_17_cl OC_Reporting = null; 
	/**
	 * SW_Contract, like OC_Reporting above, stays null until its getter first fills it from the
	 * session component cache.
	 */
	public com.fendenor.t24.component_SW_Contract_16_cl SW_Contract = null; 
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack gets this instance into the session runtime cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
//Parameter List :
	private static String[] _paramList_ = null; 
	/**
	 * APPL_ID, APPL_REC, FIELD_POS and RET_VAL are rebound to the call arguments by invoke on
	 * every call; the other seven are working variables owned by create, reset and release.
	 */
	public jVar _FREQ; 
	public jVar _FLOAT_RATE_LEG2; 
	public jVar _IP_DATE_FREQ; 
	public jVar _CPARTY_SIDE; 
	public jVar _SCHEDULE_FREQ; 
	public jVar _FIELD_POS; 
	public jVar _POS; 
	public jVar _APPL_REC; 
	public jVar _APPL_ID; 
	public jVar _SCHEDULE_TYPE; 
	public jVar _RET_VAL; 
//Equate Setting :
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: main and the label methods return LABEL_NULL to mean
	 * carry on, and GOSUB uses LABEL_EXIT when the call-stack check fails. The non-negative values
	 * below name labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SCHED_VALUE = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move(); 
	}

	public void move() {
		try { Thread.sleep(200); }catch(InterruptedException e) {
		} 
	}

	public void stopMoving() {
		_inMove_=false; 
	}


	protected int main()  {

		// Derives the payment frequency of the floating leg 2 from the swap's interest schedule
		_l(50,180); if ((_Sys_PostGlobus=lbl_INITIALIZE()) != -1) return( _Sys_PostGlobus );

		// PROCESS relies on INITIALIZE having blanked RET_VAL and the schedule values, since it
		// assigns them only on some branches.
		_l(51,180); if ((_Sys_PostGlobus=lbl_PROCESS()) != -1) return( _Sys_PostGlobus );

		_l(53,257); _Sys_ReturnTo=LABEL_NULL ; return( _Sys_ReturnTo);
	}

	/**
	 * Blanks RET_VAL so it stays empty whenever no branch of PROCESS or SCHED_VALUE assigns it,
	 * along with the values those branches read.
	 */
	protected int lbl_INITIALIZE() {

		_l(57); set( _RET_VAL, "");

		_l(58); set( _CPARTY_SIDE, "");

		_l(59); set( _SCHEDULE_TYPE, "");

		_l(60); set( _SCHEDULE_FREQ, "");

		_l(61); set( _IP_DATE_FREQ, "");

		_l(62); set( _FLOAT_RATE_LEG2, "");

		_l(64,257); _Sys_ReturnTo=LABEL_NULL ; return( _Sys_ReturnTo);

	}

	protected int lbl_PROCESS() {

		// UpdFloatRateLeg2 fills FLOAT_RATE_LEG2 from the record; when it comes back false or
		// empty, nothing else runs and RET_VAL stays empty.
		_l(70); getOC_Reporting().UpdFloatRateLeg2( _APPL_ID,  _APPL_REC,  _FIELD_POS,  _FLOAT_RATE_LEG2);
		_l(72); if (boolVal( _FLOAT_RATE_LEG2 ) ){
			_l(74); getOC_Reporting().UpdCpartySide( _APPL_ID,  _APPL_REC,  _FIELD_POS,  _CPARTY_SIDE);

			// Side S reads the Lb schedule fields and side B the As fields; any other side leaves
			// RET_VAL empty. The two branches differ only in which SW.Contract field positions
			// they read, so a change to the mapping in SCHED_VALUE covers both.
			_l(76); if (boolVal(op_equal( _CPARTY_SIDE , "S"))){
				_l(77);
				// Reading with zero value and subvalue positions takes the whole field, so
				// SCHEDULE_TYPE and SCHEDULE_FREQ keep their values side by side for SCHED_VALUE
				// to pair by position.
				_l(78); set( _SCHEDULE_TYPE ,  get( _APPL_REC, getSW_Contract()._Swap_LbType, 0, 0));

				_l(79); set( _SCHEDULE_FREQ ,  get( _APPL_REC, getSW_Contract()._Swap_LbDateFreq, 0, 0));

				_l(80,180); if ((_Sys_PostGlobus=lbl_SCHED_VALUE()) != -1) return( _Sys_PostGlobus );

			}
			else
			{
				if (boolVal(op_equal( _CPARTY_SIDE , "B"))){
					_l(82);
					_l(83); set( _SCHEDULE_TYPE ,  get( _APPL_REC, getSW_Contract()._Swap_AsType, 0, 0));

					_l(84); set( _SCHEDULE_FREQ ,  get( _APPL_REC, getSW_Contract()._Swap_AsDateFreq, 0, 0));

					_l(85,180); if ((_Sys_PostGlobus=lbl_SCHED_VALUE()) != -1) return( _Sys_PostGlobus );

				}
			};_l(86);
		};_l(87);

		_l(89,257); _Sys_ReturnTo=LABEL_NULL ; return( _Sys_ReturnTo);

	}

	protected int lbl_SCHED_VALUE() {

		// LOCATE searches SCHEDULE_TYPE for the type IP and writes its position to POS. On a 0
		// result, the frequency at that same position in SCHEDULE_FREQ is taken; otherwise
		// IP_DATE_FREQ keeps its blank value, FREQ below comes out empty and RET_VAL is left
		// unset.
		_l(97); switch (LOCATE("IP",  _SCHEDULE_TYPE, 1, 1, 0, null, null,  _POS, 1)){case 0:
			_l(98); set( _IP_DATE_FREQ ,  get( _SCHEDULE_FREQ, 1,  _POS, 0));

		};_l(99);
		// Takes the single character at position 9, the first after an eight-character leading
		// part; for a value whose characters 9 to 11 are M12, FREQ is M.
		_l(102); set( _FREQ, fGet(  _IP_DATE_FREQ, 9,1));

		_l(105); if (boolVal(op_ne( _FREQ , ""))){
			_l(106); if (boolVal(op_equal( _FREQ , "M"))){
				_l(108);
				// For an M code, characters 10 and 11 hold the month count: M12 gives Y, while
				// M03, or any count below 12, gives M.
				_l(109); if (boolVal(op_ge(fGet(  _IP_DATE_FREQ, 10,2), "12"))){
					_l(110); set( _RET_VAL, "Y");

				}
				else
				{
					_l(111);
					_l(112); set( _RET_VAL, "M");

				};_l(113);
			}
			else
			{
				// Tests run in order and the first match wins. The one-letter code is checked for
				// M, D and W, and the five characters from position 9 are compared with named
				// codes: BSNSS maps to D, TWMTH and LWEEK to W, LYEAR to Y, and LHFYR, LQUAT and
				// LMNTH to M. A non-empty code that matches none of these leaves RET_VAL as
				// INITIALIZE set it.
				if (boolVal(op_or(op_equal( _FREQ , "D"), op_equal(fGet(  _IP_DATE_FREQ, 9,5), "BSNSS")))){
					_l(115);
					_l(116); set( _RET_VAL, "D");

				}
				else
				{
					if (boolVal(op_equal( _FREQ , "W"))){
						_l(118);
						_l(119); set( _RET_VAL, "W");

					}
					else
					{
						if (boolVal(op_or(op_equal(fGet(  _IP_DATE_FREQ, 9,5), "TWMTH"), op_equal(fGet(  _IP_DATE_FREQ, 9,5), "LWEEK")))){
							_l(121);
							_l(122); set( _RET_VAL, "W");

						}
						else
						{
							if (boolVal(op_equal(fGet(  _IP_DATE_FREQ, 9,5), "LYEAR"))){
								_l(124);
								_l(125); set( _RET_VAL, "Y");

							}
							else
							{
								if (boolVal(op_or(op_or(op_equal(fGet(  _IP_DATE_FREQ, 9,5), "LHFYR"), op_equal(fGet(  _IP_DATE_FREQ, 9,5), "LQUAT")), op_equal(fGet(  _IP_DATE_FREQ, 9,5), "LMNTH")))){
									_l(127);
									_l(128); set( _RET_VAL, "M");

								}
							}
						}
					}
				}
			};_l(130);
		};_l(131);

		_l(132,257); _Sys_ReturnTo=LABEL_NULL ; return( _Sys_ReturnTo);

	}
	/**
	 * Accepts exactly four arguments, in getParamList order. On NeedRestartException it reports
	 * the restart, clears the flag, builds fresh working variables with create and runs the same
	 * call again. It keeps looping until a call finishes without that exception.
	 */
	public jVar invoke (Object... os) {

		if(os.length != 4) throw new RuntimeException( "Wrong number of arguments : OC.UPD.FLOAT.LEG2.PAYMENT.FREQ has 4 arguments "); 

		while (true) {
			try {
				return invoke(
						os[0],
						os[1],
						os[2],
						os[3]);
			} catch (NeedRestartException e) {
				invokeRestart("OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl", false, new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
				super.setNeedRestart(false);
				create(); 
			} 
		}
	} 

	public static jRunTime INSTANCE(jSession session) {
		Object arg[] = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cache = (jRunTime) session.getRuntimeCache("OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl");
		if(cache == null) {
			cache = new OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl();
		} 
		cache.init(session);
		return cache;
	}

	/**
	 * Once the session accepts this instance into its runtime cache, _NeedInitialise_ goes false,
	 * so the next INSTANCE call resets the variables instead of allocating new ones.
	 */
	public void stack (OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl cache) {
		if(session.setRuntimeCache("OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl", cache)) {
			_NeedInitialise_  = false; 
		} 
	}

	public jVar invoke(
			Object pr_0,
			Object pr_1,
			Object pr_2,
			Object pr_3) {
		int _pbl ;

		// Every argument is wrapped with toVarNoCache before any label runs; RET_VAL is the slot
		// that PROCESS and SCHED_VALUE write their result to.
		_APPL_ID = toVarNoCache( pr_0 );
		_APPL_REC = toVarNoCache( pr_1 );
		_FIELD_POS = toVarNoCache( pr_2 );
		_RET_VAL = toVarNoCache( pr_3 );
		// The session precision is saved here and restored after the call, so a change made during
		// the call does not carry over to the caller.
		_pbl = session.getPrecision();
		invokeStart("OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl", false, new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});

		JBCCatchableException exe = null;
		int state=0;
		try {
			state=main();
		} catch (JBCCatchableException e) {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler itself replaces it.
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exe=e;
			} catch (JBCCatchableException ee) {
				exe = ee;
			}
		}

		// A positive state is dispatched through CB, an unchecked GOSUB, and zero or negative
		// states go to check. Release, precision restore and caching below all happen before any
		// kept exception is rethrown.
		if (state > 0 )
			CB(state);
		else
			check( state ) ;
		release();
		invokeStop("OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl", false, new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		session.setPrecision( _pbl ) ;
		stack(this); 
		if(exe != null) throw exe; return _Sys_RetRoutine;
	} 

	public String getBASICName() { return "OC.UPD.FLOAT.LEG2.PAYMENT.FREQ" ; } 

	public static String getBASICNameStatic() { return "OC.UPD.FLOAT.LEG2.PAYMENT.FREQ" ; } 

	public int getNbLines() { return 50; } 

	public static int getNbLinesStatic() { return 50; } 

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "CPARTY.SIDE(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
			_varList_[4] = "FLOAT.RATE.LEG2(jVar)";
			_varList_[5] = "FREQ(jVar)";
			_varList_[6] = "IP.DATE.FREQ(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "RET.VAL(jVar)";
			_varList_[9] = "SCHEDULE.FREQ(jVar)";
			_varList_[10] = "SCHEDULE.TYPE(jVar)";
		} return _varList_; 
	} 

	/**
	 * Strips a trailing type tag such as (jVar) from names in getVarList form, converts the rest
	 * with jSystem.convertNameVar, and looks the field up in this class and then its direct
	 * superclass. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String name) {
		int lastDetect = name.lastIndexOf("(");
		String varFlag = "jVar";
		if (lastDetect > 0) {
			name.substring(lastDetect + 1, name.length() - 1);
			name = name.substring(0, lastDetect);
		}
		String varName = jSystem.convertNameVar(name); 
		try {
			Class<?> cl = this.getClass();
			Field fl = null;
			Field field = null;
			try {
				field = cl.getDeclaredField(varName); 
				name = field.getType().getName(); 
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				name = field.getType().getName(); 
			}

			// The branch is picked from the field's declared type name; jVar fields fall through
			// to the toExternalString branch.
			if (name.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue()); 
			else if (name.equals("String"))
				return (String) field.get(this); 
			else if (!name.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this); 
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue()); 
						} catch (Exception e2) {
							return "N/A";
						}

					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, here the tag in parentheses decides how newval is stored: long parses
	 * it, String stores it as is, and anything else, or no tag, calls set on the existing jVar.
	 * For RET.VAL(jVar) the current RET_VAL object is updated in place, and a non-numeric long
	 * value returns ! Failure !.
	 */
	public String setVarValue(String name, String newval) {
		int lastDetect = name.lastIndexOf("(");
		String varFlag = "jVar";
		if (lastDetect > 0) {
			varFlag = name.substring(lastDetect + 1, name.length() - 1);
			name = name.substring(0, lastDetect);
		}
		String varName = jSystem.convertNameVar(name); 
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varFlag.equals("long")) {
				field.setLong(this, Long.parseLong(newval)); 
				return newval;
			} else if (varFlag.equals("String")) {
				field.set(this, newval); 
				return newval;
			} else {
				((jVar) field.get(this)).set(newval); 
				return newval;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public OC_UPD_FLOAT_LEG2_PAYMENT_FREQ_cl(){
		super();
	}

	/**
	 * Chooses between allocating and resetting the working variables; create must have run once
	 * before reset, release or CLEAR, because the fields start out null.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache
	 * under OC.Reporting, then a new component put into that cache. Whatever putComponentInCache
	 * returns is the one kept.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (this.OC_Reporting != null) return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache(
				"OC.Reporting", new component_OC_Reporting_17_cl(getSession()));

		return OC_Reporting;
	}

	private component_SW_Contract_16_cl getSW_Contract() {
		if (this.SW_Contract != null) return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache(
				"SW.Contract", new component_SW_Contract_16_cl(getSession()));

		return SW_Contract;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
		} return _componentList_; 
	} 

	/**
	 * Allocates only the seven working variables, since invoke binds the four parameters on each
	 * call. reset and release cover the same seven, so any new working variable must be added to
	 * all three.
	 */
	public void create() {
		_FREQ = jVarFactory.get();
		_FLOAT_RATE_LEG2 = jVarFactory.get();
		_IP_DATE_FREQ = jVarFactory.get();
		_CPARTY_SIDE = jVarFactory.get();
		_SCHEDULE_FREQ = jVarFactory.get();
		_POS = jVarFactory.get();
		_SCHEDULE_TYPE = jVarFactory.get();
	} 

	public void reset() {
		_FREQ.reset();
		_FLOAT_RATE_LEG2.reset();
		_IP_DATE_FREQ.reset();
		_CPARTY_SIDE.reset();
		_SCHEDULE_FREQ.reset();
		_POS.reset();
		_SCHEDULE_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR(); 
		_FREQ.CLEAR(); 
		_FLOAT_RATE_LEG2.CLEAR(); 
		_IP_DATE_FREQ.CLEAR(); 
		_CPARTY_SIDE.CLEAR(); 
		_SCHEDULE_FREQ.CLEAR(); 
		_FIELD_POS.CLEAR(); 
		_POS.CLEAR(); 
		_APPL_REC.CLEAR(); 
		_APPL_ID.CLEAR(); 
		_SCHEDULE_TYPE.CLEAR(); 
		_RET_VAL.CLEAR(); 
	}

	public void release() {
		_FREQ.release();
		_FLOAT_RATE_LEG2.release();
		_IP_DATE_FREQ.release();
		_CPARTY_SIDE.release();
		_SCHEDULE_FREQ.release();
		_POS.release();
		_SCHEDULE_TYPE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	} 

	/**
	 * When checked is set, the call-stack check runs first; if it throws, the session subroutine
	 * state becomes LABEL_EXIT and check receives -3. Only main is dispatched, so CB(3) from
	 * invoke skips the check, matches no case and passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checked) {
		int er=-1;
		if(checked)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception excep) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				er=-3;
			}
		switch(label) {
		case main:
			er=main();
			break;
		}
		check(er);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the -gs: call-stack entry; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case lbl_SCHED_VALUE:
			return "SCHED_VALUE";
		case lbl_INITIALIZE:
			return "INITIALIZE";
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	} 

	/**
	 * Lazily fills one static array that getParamListStatic shares; its order matches the
	 * positional arguments of invoke and the arrays given to invokeStart and invokeStop.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		} 
		return _paramList_; 
	} 

	public jVar[] getParams() {
		return new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		} 
		return _paramList_; 
	} 

	/**
	 * Lists every public field, inherited ones included, whose name starts with the fixed prefix,
	 * strips the prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {  
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field l : this.getClass().getFields()) {
			if (l.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append( sFM );
				first = false;
				str.append(l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}  
		}
		return jVarFactory.get(str.toString()); 
	}  

	/**
	 * Maps a dotted name back to its prefixed field, reads that static String array and joins it
	 * with field marks. An unknown name or a wrong field type is swallowed and gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object prName){

		String _fieldName_ = prName.toString(); 
		StringBuilder str = new StringBuilder();		
		try {
			Field l = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fieldName_.replace('.','_'));
			if(l != null){				
				String[] list = (String[]) l.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) str.append( sFM );
					first = false;
					str.append( s );
				} 				
			} 
		} catch (Exception e) {}

		return jVarFactory.get(str.toString()); 
	} 

	public static String[] getDependenciesStatic() {
		return new String[] {};
	} 

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.LEG2.PAYMENT.FREQ.b"; } 

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.LEG2.PAYMENT.FREQ.b"; } 

	public String getCompileInfo() { return "1588020106994\t27 Apr 2020 20:41:46\tbuildhost.example\t3"; } 

	public static String getCompileInfoStatic() { return "1588020106994\t27 Apr 2020 20:41:46\tbuildhost.example\t3"; } 

	public String getPackageBasic() { return "OC.Reporting"; } 

	public static String getPackageBasicStatic() { return "OC.Reporting"; } 

	public String getImportBasic() { return "com.fendenor.t24"; } 

	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 

	public String getVersion() { return "R20_AMR.0" ; } 

	public static String getVersionStatic() { return "R20_AMR.0" ; } 

	public String getReplacementInfo() { return "false";} 

}
