/*
 * Converts one SEC.TRADE record passed in as YREC. The conversion runs only when "ET" is located
 * in attribute 38 of the company record. First, POPULATE_COMMON asks SC.GET.LOC.REF for the
 * local-reference position of seven named fields and stores each position in a session common
 * variable. Then DATA_CONVERT copies each located value of attribute 180 into its own attribute,
 * 44 to 50, and blanks the source. invoke wraps the three arguments, runs main and restores the
 * session precision. It then caches the instance for reuse, and the remaining members serve
 * reflection-based variable inspection and metadata lookups.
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

public class CONV_SEC_TRADE_R07_cl extends jRunTime{

	/**
	 * Filled lazily by getET_Contract from the session component cache; null until that method
	 * runs.
	 */
	public component_ET_Contract_16_cl ET_Contract = null;

	/**
	 * Loop flag for keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether locals are created fresh or reset; set false once stack has put this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by either getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * create() allocates PASSED.CHAR, PASSED.NO and PROD.POSN. invoke rebinds YID, YREC and YFILE
	 * on every call. The R.COMPANY, RUNNING.IN.JBASE and LF.SBS.* variables come from session
	 * commons through the INSERT methods, which fetch them only while they are null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LF_SBS_TAX_CODE;
	public jVar _R_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _YID;
	public jVar _LF_SBS_MAN_TCY;
	public jVar _LF_SBS_TAX_TYPE;
	public jVar _LF_SBS_MAN_LCY;
	public jVar _LF_SBS_INT_CTR;
	public jVar _LF_SBS_TAX_TCY;
	public jVar _PROD_POSN;
	public jVar _YREC;
	public jVar _LF_SBS_TAX_LCY;

	/**
	 * Negative values are control results rather than sections: LABEL_NULL means a section fell
	 * through normally and the caller continues, and LABEL_EXIT makes callers return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DATA_CONVERT = 1;
	protected static final int lbl_POPULATE_COMMON = 2;

	
/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed here, so the surrounding loop keeps going.
		Thread.sleep(200);
	}
	catch(InterruptedException e){		}
}

public void stopMoving() {
	_inMove_ = false;
}

	protected int main() {
		// The _l calls record the current BASIC source line and do not change the record.
		_l(21,/*Label*/true);
             INSERT__I__COMMON();
		_l(22,/*Label*/true);
             INSERT__I__EQUATE();
		_l(23,/*Label*/true);
             INSERT__I__F_STANDARD_SELECTION();
		_l(24,/*Label*/true);
             INSERT__I__F_COMPANY();
		_l(26);
            // Per the case labels, LOCATE returns 0 when "ET" is found in that element of
            // R.COMPANY, and PROD_POSN receives the position. Any other result skips the
            // conversion and leaves YREC untouched.
            switch (LOCATE("ET",aGet(_R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROD_POSN,1)) {
            case 0: //FOUND ET
                _l(27,/*Label*/true);
             // Must run before either section, because the seven LF.SBS.* variables stay null
             // until it binds them and both sections read them.
             INSERT__I__ET_CONVERSION_COMMON();
                _l(28,180);
                // POPULATE_COMMON must come first: DATA_CONVERT uses the resolved positions as
                // value indexes, and an unresolved (false) position makes its condition fail, so
                // nothing is moved.
                _Sys_PostGlobus = lbl_POPULATE_COMMON();
                // Any result other than LABEL_NULL, such as LABEL_EXIT, ends main immediately and
                // is handed back to invoke.
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(29,180);
                _Sys_PostGlobus = lbl_DATA_CONVERT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            default: //NOT FOUND ET
                break;
            }
		_l(30);
		_l(32,257);
		// Clears any pending return target before the normal end result is reported.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //END
		} //END SECTION
	protected int lbl_POPULATE_COMMON(){
		_l(38);
		// NOT is true while the common is empty or zero, so the lookup happens only until a
		// position is stored. Because the value lives in the session common, later records in the
		// same session skip the call.
		if (boolVal(NOT(_LF_SBS_TAX_CODE))) {
			_l(39);
			// Under unit test, the call goes to a registered stub instead of the real subroutine.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"SEC.TRADE","CU.TAX.CODE",_LF_SBS_TAX_CODE});
			} else {
				// The arguments are the application name, the local field name and the output
				// variable, which receives the field's position inside attribute 180.
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"SEC.TRADE","CU.TAX.CODE",_LF_SBS_TAX_CODE});
			}
			// If the subroutine signalled EXIT, the rest of this section is abandoned and main
			// returns without running DATA_CONVERT, leaving the later positions unresolved.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;			}
		}
		_l(40);
		_l(42);
		if (boolVal(NOT(_LF_SBS_TAX_TYPE))) {
			_l(43);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"SEC.TRADE","CU.TAX.TYPE",_LF_SBS_TAX_TYPE});
			} else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"SEC.TRADE","CU.TAX.TYPE",_LF_SBS_TAX_TYPE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;			}
		}
		_l(44);
		_l(46);
		if (boolVal(NOT(_LF_SBS_TAX_TCY))) {
			_l(47);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"SEC.TRADE","CU.TAX.TCY",_LF_SBS_TAX_TCY});
			} else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"SEC.TRADE","CU.TAX.TCY",_LF_SBS_TAX_TCY});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;			}
		}
		_l(48);
		_l(50);
		if (boolVal(NOT(_LF_SBS_TAX_LCY))) {
			_l(51);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"SEC.TRADE","CU.TAX.LCY",_LF_SBS_TAX_LCY});
			} else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"SEC.TRADE","CU.TAX.LCY",_LF_SBS_TAX_LCY});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;			}
		}
		_l(52);
		_l(54);
		if (boolVal(NOT(_LF_SBS_INT_CTR))) {
			_l(55);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"SEC.TRADE","INT.CTR",_LF_SBS_INT_CTR});
			} else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"SEC.TRADE","INT.CTR",_LF_SBS_INT_CTR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;			}
		}
		_l(56);
		_l(58);
		if (boolVal(NOT(_LF_SBS_MAN_TCY))) {
			_l(59);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"SEC.TRADE","MAN.TAX.TCY",_LF_SBS_MAN_TCY});
			} else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"SEC.TRADE","MAN.TAX.TCY",_LF_SBS_MAN_TCY});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;			}
		}
		_l(60);
		_l(62);
		if (boolVal(NOT(_LF_SBS_MAN_LCY))) {
			_l(63);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"SEC.TRADE","MAN.TAX.LCY",_LF_SBS_MAN_LCY});
			} else {
				SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"SEC.TRADE","MAN.TAX.LCY",_LF_SBS_MAN_LCY});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;			}
		}
		_l(64);
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //END
	} // END SECTION
	// Moves each local reference value (field 180) into its core field when that field is still empty
	protected int lbl_DATA_CONVERT(){
		_l(73);
		// Both conditions are needed: attribute 44 must be empty, so existing data is never
		// overwritten, and the position must be non-zero. For example, with LF.SBS.TAX.CODE = 3
		// and attribute 44 empty, value 3 of attribute 180 is raised one delimiter level into
		// attribute 44, so subvalue marks become value marks.
		if (boolVal(op_and(op_equal(get(_YREC,44L,0,0),""),_LF_SBS_TAX_CODE))) {
			_l(74);
			set(_YREC,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_YREC,Integer.valueOf(180),_LF_SBS_TAX_CODE,0)));
			_l(75);
			set(_YREC,Integer.valueOf(180),_LF_SBS_TAX_CODE,Integer.valueOf(0),"");
		}
		_l(76);
		_l(78);
		if (boolVal(op_and(op_equal(get(_YREC,45L,0,0),""),_LF_SBS_TAX_TYPE))) {
			_l(79);
			set(_YREC,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_YREC,Integer.valueOf(180),_LF_SBS_TAX_TYPE,0)));
			_l(80);
			set(_YREC,Integer.valueOf(180),_LF_SBS_TAX_TYPE,Integer.valueOf(0),"");
		}
		_l(81);
		_l(83);
		if (boolVal(op_and(op_equal(get(_YREC,46L,0,0),""),_LF_SBS_TAX_TCY))) {
			_l(84);
			set(_YREC,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_YREC,Integer.valueOf(180),_LF_SBS_TAX_TCY,0)));
			_l(85);
			set(_YREC,Integer.valueOf(180),_LF_SBS_TAX_TCY,Integer.valueOf(0),"");
		}
		_l(86);
		_l(88);
		if (boolVal(op_and(op_equal(get(_YREC,47L,0,0),""),_LF_SBS_TAX_LCY))) {
			_l(89);
			set(_YREC,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_YREC,Integer.valueOf(180),_LF_SBS_TAX_LCY,0)));
			_l(90);
			set(_YREC,Integer.valueOf(180),_LF_SBS_TAX_LCY,Integer.valueOf(0),"");
		}
		_l(91);
		_l(93);
		if (boolVal(op_and(op_equal(get(_YREC,48L,0,0),""),_LF_SBS_MAN_TCY))) {
			_l(94);
			set(_YREC,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_YREC,Integer.valueOf(180),_LF_SBS_MAN_TCY,0)));
			_l(95);
			set(_YREC,Integer.valueOf(180),_LF_SBS_MAN_TCY,Integer.valueOf(0),"");
		}
		_l(96);
		_l(98);
		if (boolVal(op_and(op_equal(get(_YREC,49L,0,0),""),_LF_SBS_MAN_LCY))) {
			_l(99);
			set(_YREC,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_YREC,Integer.valueOf(180),_LF_SBS_MAN_LCY,0)));
			_l(100);
			set(_YREC,Integer.valueOf(180),_LF_SBS_MAN_LCY,Integer.valueOf(0),"");
		}
		_l(101);
		_l(103);
		// The target order is not the common-slot order: INT.CTR (slot 4) goes to attribute 50,
		// while MAN.TCY and MAN.LCY (slots 5 and 6) go to 48 and 49.
		if (boolVal(op_and(op_equal(get(_YREC,50L,0,0),""),_LF_SBS_INT_CTR))) {
			_l(104);
			set(_YREC,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_YREC,Integer.valueOf(180),_LF_SBS_INT_CTR,0)));
			_l(105);
			set(_YREC,Integer.valueOf(180),_LF_SBS_INT_CTR,Integer.valueOf(0),"");
		}
		_l(106);
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //END
		} // END SECTION

	@Override
	public jVar invoke (Object... args){
		// The entry point accepts exactly three arguments: the record id, the record and the file
		// name.
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.R07 has 3 arguments ");
		}
		while(true) {
			try { 
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException e){
				// On a restart request, the runtime is told about the restart with the current
				// parameters, the flag is cleared and the locals are rebuilt by create(). The loop
				// then calls invoke again with the original argument objects.
				invokeRestart("CONV_SEC_TRADE_R07_cl",false,new jVar[]{_YID,_YREC,_YFILE});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. Either way, init then creates
	 * or resets the local variables depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime c = s.getRuntimeCache("CONV_SEC_TRADE_R07_cl");
		if (c == null) {
			c = new CONV_SEC_TRADE_R07_cl();
		}
		c.init(s);
		return c;
	}

	public void stack(CONV_SEC_TRADE_R07_cl p) {
		// Only when the session accepts the cache entry does the next init reset the locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("CONV_SEC_TRADE_R07_cl", p)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object p1,Object p2,Object p3) {

		_YID = toVarNoCache(p1);
		_YREC = toVarNoCache(p2);
		_YFILE = toVarNoCache(p3);

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is put back
		// after the run so the caller's precision survives.
		int precision = session.getPrecision();

		invokeStart("CONV_SEC_TRADE_R07_cl",false,new jVar[]{_YID,_YREC,_YFILE});

		int ret = 0;
		JBCCatchableException thrown = null;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrowing. An exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				thrown = e2;
			}
		}
		// A positive result names a section to continue with through CB; zero or negative results
		// go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("CONV_SEC_TRADE_R07_cl",false,new jVar[]{_YID,_YREC,_YFILE});
		session.setPrecision(precision);
		stack(this);

		// The exception is rethrown only after release, precision restore and caching, so those
		// steps also happen on the failure path.
		if (thrown != null)
		{
			throw thrown;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "CONV.SEC.TRADE.R07" ; }
	
	public static String getBASICNameStatic() { return "CONV.SEC.TRADE.R07" ; }
	

			public int getNbLines() { return 62 ; }
			
			public static int getNbLinesStatic() { return 62 ; }
	
	/**
	 * Built once per instance. Each entry is the BASIC name followed by its storage, either a
	 * common block and slot or plain jVar, and the entries are sorted by name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
		_varList_[0] = "LF.SBS.INT.CTR(Common:ET.CONVERSION.COMMON:4)";
		_varList_[1] = "LF.SBS.MAN.LCY(Common:ET.CONVERSION.COMMON:6)";
		_varList_[2] = "LF.SBS.MAN.TCY(Common:ET.CONVERSION.COMMON:5)";
		_varList_[3] = "LF.SBS.TAX.CODE(Common:ET.CONVERSION.COMMON:0)";
		_varList_[4] = "LF.SBS.TAX.LCY(Common:ET.CONVERSION.COMMON:3)";
		_varList_[5] = "LF.SBS.TAX.TCY(Common:ET.CONVERSION.COMMON:2)";
		_varList_[6] = "LF.SBS.TAX.TYPE(Common:ET.CONVERSION.COMMON:1)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "PROD.POSN(jVar)";
		_varList_[10] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "YFILE(jVar)";
		_varList_[13] = "YID(jVar)";
		_varList_[14] = "YREC(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(...)" suffix is stripped only when "(" is not the first character. The name is
	 * converted to a Java field name and looked up on this class, then on the direct superclass.
	 * Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String var) {
		String fName;
		int posParen = var.lastIndexOf("(");
		String type = "jVar";
		String commonName = "";
		if (posParen > 0) {
			commonName = var.substring(posParen+1,var.length()-1);
			var = var.substring(0,posParen);
		}
		fName = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			Object obj = null;
			try {
				f = this.getClass().getDeclaredField(fName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				type = f.getType().getName();
			}
			// A primitive long field comes back from Field.get boxed as a Long, hence the cast.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String)f.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch
					(Exception ex)
				{
					try{
						return (String)f.get(this);
					}catch
						(Exception ex2)
					{
						try{
							return String.valueOf(((Long)f.get(this)).longValue());

						}catch
							(Exception ex3)
						{
                                return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue, the bracketed suffix here is read as the type: "long" parses the text,
	 * "String" assigns it directly, and anything else is written into the existing jVar. A parse
	 * error or missing field returns "! Failure !".
	 */
	public String setVarValue(String var,String val) {
		String fName;
		int posParen = var.lastIndexOf("(");
		String type = "jVar";
		if (posParen > 0) {
			type = var.substring(posParen+1,var.length()-1);
			var = var.substring(0,posParen);
		}
		fName = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			Object obj = null;
			try {
				f = this.getClass().getDeclaredField(fName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (type.equals("String")){
				f.set(this,val);
				return val;
			}
			else {
				((jVar)f.get(this)).set(val);
				return val;
			}
		} catch (Exception ex) { return "! Failure !"; }
	}

	public int INSERT__I__COMMON(){
		// R.COMPANY is bound once per instance, and it is dimensioned to 500 only when the session
		// reports that the common still needs initialising. The flag is then cleared, so later
		// bindings skip the DIM.
		if(_R_COMPANY == null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",/*Label*/false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",/*Label*/false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",/*Label*/false);
		_l(252,"I_COMMON",/*Label*/false);
		_l(253,"I_COMMON",/*Label*/false);
		_l(254,"I_COMMON",/*Label*/false);
		_l(256,"I_COMMON",/*Label*/false);
		// Sets the arithmetic precision to 13 when the RUNNING.IN.JBASE flag is true, and to 6
		// otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",/*Label*/false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",/*Label*/false);
			_l(259,"I_COMMON",/*Label*/false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",/*Label*/false);
		return 0;
	}

	/**
	 * Binds ET.CONVERSION.COMMON slots 0 to 6. Each field is fetched only while null, so later
	 * calls on the same instance keep the existing binding.
	 */
	public int INSERT__I__ET_CONVERSION_COMMON(){
		if(_LF_SBS_TAX_CODE == null){
			_LF_SBS_TAX_CODE = session.getCommonNamed("ET.CONVERSION.COMMON", 0, "LF.SBS.TAX.CODE");
		}
		if(_LF_SBS_TAX_TYPE == null){
			_LF_SBS_TAX_TYPE = session.getCommonNamed("ET.CONVERSION.COMMON", 1, "LF.SBS.TAX.TYPE");
		}
		if(_LF_SBS_TAX_TCY == null){
			_LF_SBS_TAX_TCY = session.getCommonNamed("ET.CONVERSION.COMMON", 2, "LF.SBS.TAX.TCY");
		}
		if(_LF_SBS_TAX_LCY == null){
			_LF_SBS_TAX_LCY = session.getCommonNamed("ET.CONVERSION.COMMON", 3, "LF.SBS.TAX.LCY");
		}
		if(_LF_SBS_INT_CTR == null){
			_LF_SBS_INT_CTR = session.getCommonNamed("ET.CONVERSION.COMMON", 4, "LF.SBS.INT.CTR");
		}
		if(_LF_SBS_MAN_TCY == null){
			_LF_SBS_MAN_TCY = session.getCommonNamed("ET.CONVERSION.COMMON", 5, "LF.SBS.MAN.TCY");
		}
		if(_LF_SBS_MAN_LCY == null){
			_LF_SBS_MAN_LCY = session.getCommonNamed("ET.CONVERSION.COMMON", 6, "LF.SBS.MAN.LCY");
		}
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}
	
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Checks the instance field first, then the session component cache. If neither has it, a new
	 * component is built and stored in the cache, and the cached result is kept.
	 */
	private component_ET_Contract_16_cl getET_Contract(){
		if (ET_Contract != null) { return ET_Contract; }
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
        if (ET_Contract == null) {
        	ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));
        }
        return ET_Contract;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		_componentList_[0] = "ET.Contract";
		}
		return _componentList_;
	}
	
	public void create(){
        // Only these three locals are allocated here; parameters are bound in invoke and commons
        // in the INSERT methods.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PROD_POSN = jVarFactory.get();
	}
	
	public void reset(){ 
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_PROD_POSN.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_PROD_POSN.CLEAR();
		_YREC.CLEAR();
	}
	
	public void release(){
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_PROD_POSN.release();
	}


	protected void GOSUB(int label){GOSUB(label,true);}

	/**
	 * If the call-stack check throws, the session state becomes EXIT and no section runs. Only
	 * main is dispatched; any other label leaves ret at -1, which is passed to check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int ret = -1;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
			ret = this.main();
			break;
			default:
			break;
		}
		check(ret);
	}

	/**
	 * Continuation after main skips the call-stack check and otherwise uses the same dispatch as
	 * GOSUB.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Used only for the call-stack tag in GOSUB, so main and unknown labels produce an empty name.
	 */
	private String getLabelName(int label){
		if(label == lbl_DATA_CONVERT)
		{
			return "DATA_CONVERT";
		}
		if(label == lbl_POPULATE_COMMON)
		{
			return "POPULATE_COMMON";
		}
		return "";
	}

	/**
	 * Parameter names in the same order that invoke binds its three arguments.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
				_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}	

	public jVar[] getParams()
	{
		return new jVar[]{		_YID,_YREC,_YFILE		};		
	}	

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
				_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}	

	/**
	 * Collects the public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder tmp = new StringBuilder();
		boolean firstTime = true;
		Field[] f = this.getClass().getFields();
		for(Field field:f){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstTime)
					tmp.append(sFM);
				firstTime = false;
				tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Reads the static String[] held in the matching prefixed field and joins its entries with
	 * field marks. Any failure, such as no such field, is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String nameStr = name.toString();
		StringBuilder tmp = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean firstTime = true;
				for(String fieldName:fields)
				{
					if(!firstTime)
						tmp.append(sFM);
					firstTime = false;
					tmp.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(tmp.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new array is built on each call, so callers may modify it without affecting others.
		String [] dependenciesList = new String[5];
		dependenciesList[0] = "SC.GET.LOC.REF";
		dependenciesList[1] = "SEQSX";
		dependenciesList[2] = "CHARX";
		dependenciesList[3] = "CHARSX";
		dependenciesList[4] = "SEQX";
		return dependenciesList;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SEC.TRADE.R07.b"; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SEC.TRADE.R07.b"; }
	public String getCompileInfo() { return "1588019564643\t27 Apr 2020 20:32:44\tbuildhost-01.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588019564643\t27 Apr 2020 20:32:44\tbuildhost-01.example\t3"; }
	
	public String getPackageBasic() { return "ET.Contract"; }
	
	public static String getPackageBasicStatic() { return "ET.Contract"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false" ; }
	
}
