/*
 * Converts a balance record passed in by the caller: it defaults one field, numbers the charge
 * codes across all charges, reads a deal record, and totals commission amounts of type CSN into
 * another field. invoke(Object...) checks that there are three arguments and retries on
 * NeedRestartException. invoke(a1,a2,a3) binds the three parameters, runs main, handles catchable
 * errors, then releases locals, restores precision and caches the instance in the session. main
 * runs the common insert, which sets precision, and then lbl_MAIN_PROGRAM. INSTANCE reuses a
 * session-cached runtime, and init creates or resets the locals depending on _NeedInitialise_.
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

public class CONV_MD_BALANCES_R13_cl extends jRunTime {

/**
 * Filled lazily by getMD_Foundation from the session's component cache and kept for later calls.
 */
public component_MD_Foundation_18_cl MD_Foundation = null;

/**
 * keepMoving keeps looping while this is true; stopMoving is the only method here that clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;


   /**
    * Blocks the calling thread, pausing in 200 ms steps until another caller runs stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while ( _inMove_ ) {
         move();
      }
   }

   public void move() {
      // Pause for 200 milliseconds
      try {
         // An interrupt is caught and ignored, so it ends only the current pause and not the loop
         // in keepMoving.
         Thread.sleep(200);
      }
      catch ( InterruptedException e ) { }
   }

   public void stopMoving() {
      _inMove_ = false;
   }    


    /**
     * Cleared after each FOR loop so a loop's state does not carry into the code after it.
     */
    private boolean _isBreak_ = false,  _isContinue_ = false;
    private boolean _loop_ = true;    
    /**
     * True until stack manages to cache this instance; from then on init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    public jVar _PASSED_CHAR;

    public jVar _CHARGE_SEQUENCE;

    public jVar _NO_OF_CHG_CODE;

    public jVar _CHG_CODE;

    public jVar _NO_OF_COMM;

    public jVar _RUNNING_IN_JBASE;

    public jVar _R_MD_DEAL;

    public jVar _NO_OF_CHGS;

    public jVar _PASSED_NO;

    public jVar _MD_ID;

    public jVar _SLL_FILE;

    public jVar _F_MD_DEAL;

    public jVar _MD_ERR;

    public jVar _COMM;

    public jVar _CHG;

    public jVar _NO_OF_PAST_CH;

    /**
     * Second argument; every field that the routine reads or writes by number (4, 9, 10, 30, 31,
     * 32, 51, 54) is read or written here.
     */
    public jVar _MD_BAL_REC;
    private static String [] _paramList_ = null;
    private String[] _varList_ = null;
    private String [] _componentList_ = null;
    
    /**
     * The negative codes are flow results; lbl_MAIN_PROGRAM numbers the only label that GOSUB and
     * getLabelName know.
     */
    protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1, main=0, lbl_MAIN_PROGRAM=1;
    
/**
 * The common insert must run first because it sets PASSED.NO, PASSED.CHAR and the numeric
 * precision that the main label depends on.
 */
protected int main() {
        _l(20, true);
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(36,180);
        _Sys_PostGlobus = lbl_MAIN_PROGRAM();
        // A -1 result is turned into LABEL_NULL, and any other result, such as LABEL_EXIT after
        // F.READ, is passed up unchanged.
        if (_Sys_PostGlobus == -1) {
          _l(38,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        return _Sys_PostGlobus;
}

/*
-----
MAIN:
-----
*/    
protected int lbl_MAIN_PROGRAM() {
        // Returns LABEL_NULL when it finishes and LABEL_EXIT when the F.READ call leaves the
        // subroutine state at exit.
        _l(49);
        // default field 54 to "01" when it is empty
        if (boolVal(op_equal(get(_MD_BAL_REC, 54L,0,0), ""))) {
          _l(50);
          set(_MD_BAL_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), "01");
        }
        _l(51);
        _l(54);
        // number the charge codes sequentially across all charges when field 9 is empty
        if (boolVal(op_equal(get(_MD_BAL_REC, 9L,0,0),""))) {
          // Field 4 sets how many charges there are, and field 10 holds each charge's codes as
          // subvalues under that charge's value.
          _l(55);
          set(_NO_OF_CHGS, DCOUNT(get(_MD_BAL_REC, 4L,0,0), (char) jAtVariable.VM));
          _l(56);
          set(_CHARGE_SEQUENCE, 1L);
          _l(57);
          jVar TmpVar0 = jVarFactory.get(1);
          while (_TestFor_(TmpVar0, _NO_OF_CHGS,1L)) {
            set(_CHG, TmpVar0);
            _isContinue_ = false;
            _l(59);
            set(_NO_OF_CHG_CODE, DCOUNT(get(_MD_BAL_REC, Integer.valueOf(10), _CHG, 0), (char) jAtVariable.SM));
            _l(60);
            jVar TmpVar1 = jVarFactory.get(1);
            // The inner loop runs over the subvalue count of field 10 for the current charge only.
            while (_TestFor_(TmpVar1, _NO_OF_CHG_CODE,1L)) {
              set(_CHG_CODE, TmpVar1);
              _isContinue_ = false;
              _l(61);
              // if chg is more than one and code is 1 
              if (boolVal(op_and(op_ne(_CHG,1L), op_equal(_CHG_CODE,1L)))) {
                _l(62);
                // check in previous for charge count and sequence number
                set(_NO_OF_PAST_CH, DCOUNT(get(_MD_BAL_REC, Integer.valueOf(10), op_sub(_CHG,1L), 0), (char) jAtVariable.SM));
                _l(63);
                set(_CHARGE_SEQUENCE, get(_MD_BAL_REC, new Object[]{Integer.valueOf(9), op_sub(_CHG,1L), _NO_OF_PAST_CH}));
                _l(64);
                // continue numbering after the previous sequence number
                set(_CHARGE_SEQUENCE, op_add(_CHARGE_SEQUENCE, 1L));
              }
              _l(65);
              _l(66);
              // store the sequence number on the current charge code
              set(_MD_BAL_REC, Integer.valueOf(9), _CHG, _CHG_CODE, _CHARGE_SEQUENCE);
              _l(67);
              set(_CHARGE_SEQUENCE, op_add(_CHARGE_SEQUENCE, 1L));
              _l(68);
              set(TmpVar1, _CHG_CODE);
              set(TmpVar1, _inc2(_CHG_CODE,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(69);
            set(TmpVar0, _CHG);
            set(TmpVar0, _inc2(_CHG,1L));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        _l(70);
        _l(73);
        set(_R_MD_DEAL, "");
        _l(74);
        set(_F_MD_DEAL, "");
        _l(75);
        // In unit-test sessions the stub registered under F.READ is called in place of the real
        // routine, with the same five arguments.
        if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.MD.DEAL", _MD_ID, _R_MD_DEAL, _F_MD_DEAL, _MD_ERR});
        } else {
          F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.MD.DEAL", _MD_ID, _R_MD_DEAL, _F_MD_DEAL, _MD_ERR});
        }
        // Returning here skips the commission totals and passes LABEL_EXIT up through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(76);
        // accumulate the CSN commission amounts into field 51 when it is empty
        if (boolVal(op_equal(get(_MD_BAL_REC, 51L,0,0),""))) {
          _l(77);
          set(_NO_OF_COMM, DCOUNT(get(_MD_BAL_REC, 30L,0,0), (char) jAtVariable.VM));
          _l(78);
          jVar TmpVar2 = jVarFactory.get(1);
          // Example: entries 1 and 2 both have type CSN with amounts 10 and -4; when deal field
          // 145 is YES both are added (net 6), otherwise only the positive 10 is added.
          while (_TestFor_(TmpVar2, _NO_OF_COMM,1L)) {
            set(_COMM, TmpVar2);
            _isContinue_ = false;
            _l(79);
            if (boolVal(op_equal(get(_MD_BAL_REC, Integer.valueOf(32), _COMM, 0),"CSN"))) {
              _l(80);
              if (boolVal(op_equal(get(_R_MD_DEAL, 145L,0,0),"YES"))) {
                _l(81);
                set(_MD_BAL_REC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_MD_BAL_REC, 51L,0,0), get(_MD_BAL_REC, Integer.valueOf(31), _COMM, 0)));
              } else {
                _l(82);
                _l(83);
                if (boolVal(op_gt(get(_MD_BAL_REC, Integer.valueOf(31), _COMM, 0),0L))) {
                  _l(84);
                  set(_MD_BAL_REC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_MD_BAL_REC, 51L,0,0), get(_MD_BAL_REC, Integer.valueOf(31), _COMM, 0)));
                }
                _l(85);
              }
              _l(86);
            }
            _l(87);
            _l(88);
            set(TmpVar2, _COMM);
            set(TmpVar2, _inc2(_COMM,1L));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        _l(89);
        _l(90,257);
        // Ends normally with no label to jump to; the caller takes LABEL_NULL as finished.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

/**
 * Any count other than three throws before anything runs.
 */
public jVar invoke(Object... args) {
	if (args.length != 3) {
		 throw new RuntimeException("Wrong number of arguments : CONV.MD.BALANCES.R13 has 3 arguments ");
	}
	// Loops only while a restart is requested, and each retry uses the same three arguments.
	for(;;) {
		try {
			return invoke(args[0],args[1],args[2]);
		}catch (NeedRestartException e) {
			// Records the restart with the current parameter values, clears the restart flag and
			// builds fresh locals with create before the retry.
			invokeRestart("CONV_MD_BALANCES_R13_cl", false, new jVar[]{_MD_ID, _MD_BAL_REC, _SLL_FILE});
         	super.setNeedRestart(false);
			create();
		}
	}
} 

/**
 * Returns the session-cached runtime when there is one, or a new instance, and always runs init on
 * it first.
 */
public static jRunTime INSTANCE(jSession session) {
	Object ret = null;
	jRunTime _r = session.getRuntimeCache("CONV_MD_BALANCES_R13_cl");
	if (_r == null) {
		_r = new CONV_MD_BALANCES_R13_cl();
	}
	_r.init(session);
	return _r;
}
/**
 * When the session accepts the instance into its cache, later init calls reset the locals instead
 * of allocating them.
 */
public void stack(CONV_MD_BALANCES_R13_cl _r){
	if (session.setRuntimeCache("CONV_MD_BALANCES_R13_cl", _r)) {
		_NeedInitialise_ = false;
	}
 }

public jVar invoke(Object a1,Object a2,Object a3) {
	_MD_ID = toVarNoCache(a1);
	_MD_BAL_REC = toVarNoCache(a2);
	_SLL_FILE = toVarNoCache(a3);
	// Saved because the common insert changes precision to 13 or 6, and it is restored once the
	// routine ends.
	int _COLUMN = session.getPrecision();
	invokeStart("CONV_MD_BALANCES_R13_cl", false, new jVar[]{_MD_ID, _MD_BAL_REC, _SLL_FILE});
	int _lbl = 0;
	JBCCatchableException exception = null;
	try {
		_lbl = main();
	}catch(JBCCatchableException e){
		try {
			// When the error handler returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				exception = e;
			}
    	}catch(JBCCatchableException e1){
			exception = e1;
		}
	}
	// A positive label is dispatched through CB without the call-stack check, and zero or a
	// negative code goes to check.
	if (_lbl > 0) {
		CB(_lbl);
	} else {
		check(_lbl);
	}
	// Cleanup, precision restore and caching run before any stored exception is rethrown, so they
	// happen on the error path as well.
	release();
	invokeStop("CONV_MD_BALANCES_R13_cl", false, new jVar[]{_MD_ID, _MD_BAL_REC, _SLL_FILE});
	session.setPrecision(_COLUMN);
	stack(this);
	if (exception!=null) {
		throw exception;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "CONV.MD.BALANCES.R13";
}

public static String getBASICNameStatic() {
	return "CONV.MD.BALANCES.R13";
}

public int getNbLines() {
	return 43;
}

public static int getNbLinesStatic() {
	return 43;
}

/**
 * Built once per instance; sixteen names are locals or parameters, and RUNNING.IN.JBASE is tagged
 * with its common block and slot.
 */
public String []getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[17];
		_varList_[0] = "CHARGE.SEQUENCE(jVar)";
		_varList_[1] = "CHG(jVar)";
		_varList_[2] = "CHG.CODE(jVar)";
		_varList_[3] = "COMM(jVar)";
		_varList_[4] = "F.MD.DEAL(jVar)";
		_varList_[5] = "MD.BAL.REC(jVar)";
		_varList_[6] = "MD.ERR(jVar)";
		_varList_[7] = "MD.ID(jVar)";
		_varList_[8] = "NO.OF.CHG.CODE(jVar)";
		_varList_[9] = "NO.OF.CHGS(jVar)";
		_varList_[10] = "NO.OF.COMM(jVar)";
		_varList_[11] = "NO.OF.PAST.CH(jVar)";
		_varList_[12] = "PASSED.CHAR(jVar)";
		_varList_[13] = "PASSED.NO(jVar)";
		_varList_[14] = "R.MD.DEAL(jVar)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[16] = "SLL.FILE(jVar)";
	}
	return _varList_;
}

/**
 * Accepts names in the getVarList form; for example, "CHG(jVar)" is split into "CHG" and "jVar",
 * and the name is then mapped to a field with jSystem.convertNameVar.
 */
public String getVarValue(String varName) {
	final int _indexLparenthesis = varName.lastIndexOf("(");
	String _varType = "jVar";
	if (_indexLparenthesis > 0) {
		_varType = varName.substring(_indexLparenthesis+1,varName.length()-1);
		varName = varName.substring(0,_indexLparenthesis);
	}
	final String _procVarName = jSystem.convertNameVar(varName);
	try {
		Field f;
		Class c = getClass();
		java.lang.reflect.Method m = null;
		String _type;
		try {
			f = c.getDeclaredField(_procVarName);
			_type = f.getType().getName();
		} catch (NoSuchFieldException e1) {
			// A name that is not declared on this class is looked up on the direct superclass.
			f = getClass().getSuperclass().getDeclaredField(_procVarName);
			_type = f.getType().getName();
		}
		// The branch is picked from the field's reflected type name, and any reflection or cast
		// failure ends in "N/A".
		if (_type.equals("long")){
			return String.valueOf(((Long)(f.get(this))).longValue());
		}else if (_type.equals("String")) {
			return (String)f.get(this);
		}else if (_type.equals("unknow")) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)(f.get(this))).longValue());
					} catch (Exception e3) {
						//do nothing
					}
				}
				return "N/A";
			}
		} else {
			return ((jVar)f.get(this)).toExternalString();
		}
	}catch (Exception e3) {
		//do nothing
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the branch is picked from the type suffix in the name, so "X(long)" parses
 * the value with Long.parseLong.
 */
public String setVarValue(String varName, String _varNewValue) {
	final int _indexLparenthesis = varName.lastIndexOf("(");
	String _varType = "jVar";
	if (_indexLparenthesis > 0) {
		_varType = varName.substring(_indexLparenthesis+1,varName.length()-1);
		varName = varName.substring(0,_indexLparenthesis);
	}
	final String _procVarName = jSystem.convertNameVar(varName);
	try {
		Field f;
		Class c = getClass();
		java.lang.reflect.Method m = null;
		try {
			f = c.getDeclaredField(_procVarName);
		} catch (NoSuchFieldException e1) {
			f = getClass().getSuperclass().getDeclaredField(_procVarName);
		}
		if (_varType.equals("long")){
			f.setLong(this, Long.parseLong(_varNewValue));
		}else if (_varType.equals("String")) {
			f.set(this, _varNewValue);
		}else {
			((jVar)f.get(this)).set(_varNewValue);
		}
		return _varNewValue;
	}catch (Exception e) {
		// Any failure, such as a missing field or a value that cannot be parsed, is reported as
		// this string and not thrown.
		return "! Failure !";
	}
}
public int INSERT__I__COMMON() {
	// Bound only once per instance, to slot 9 of the GLOBUS1 common block, so later runs share
	// that common value.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON", false);
	_l(252,"I_COMMON", false);
	_l(253,"I_COMMON", false);
	_l(254,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	// Precision is 13 digits when the common flag is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON", false);
		PRECISION(13);
	}else {
		_l(258,"I_COMMON", false);
		_l(259,"I_COMMON", false);
		PRECISION(6);
	}
	_l(260,"I_COMMON", false);
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
/**
 * Must run before invoke, since create allocates the local jVars that invoke and release use.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Memoised: the session cache is checked first, and a new component is put in the cache only when
 * none is found.
 */
private component_MD_Foundation_18_cl getMD_Foundation() {
	if (MD_Foundation != null) {
		return MD_Foundation;
	}
	MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
	if (MD_Foundation == null) {
		MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
	}
	return MD_Foundation;
}

public String []getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "MD.Foundation";
	}
	return _componentList_;
}

/**
 * Allocates only locals; the three parameters are bound in invoke and RUNNING.IN.JBASE comes from
 * common.
 */
public void create() {

	_PASSED_CHAR = jVarFactory.get();

	_CHARGE_SEQUENCE = jVarFactory.get();

	_NO_OF_CHG_CODE = jVarFactory.get();

	_CHG_CODE = jVarFactory.get();

	_NO_OF_COMM = jVarFactory.get();

	_R_MD_DEAL = jVarFactory.get();

	_NO_OF_CHGS = jVarFactory.get();

	_PASSED_NO = jVarFactory.get();

	_F_MD_DEAL = jVarFactory.get();

	_MD_ERR = jVarFactory.get();

	_COMM = jVarFactory.get();

	_CHG = jVarFactory.get();

	_NO_OF_PAST_CH = jVarFactory.get();
}

/**
 * Reuses the jVars that create allocated, so it needs create to have run once on this instance.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_CHARGE_SEQUENCE.reset();
	_NO_OF_CHG_CODE.reset();
	_CHG_CODE.reset();
	_NO_OF_COMM.reset();
	_R_MD_DEAL.reset();
	_NO_OF_CHGS.reset();
	_PASSED_NO.reset();
	_F_MD_DEAL.reset();
	_MD_ERR.reset();
	_COMM.reset();
	_CHG.reset();
	_NO_OF_PAST_CH.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_CHARGE_SEQUENCE.CLEAR();
	_NO_OF_CHG_CODE.CLEAR();
	_CHG_CODE.CLEAR();
	_NO_OF_COMM.CLEAR();
	_R_MD_DEAL.CLEAR();
	_NO_OF_CHGS.CLEAR();
	_PASSED_NO.CLEAR();
	_MD_ID.CLEAR();
	_SLL_FILE.CLEAR();
	_F_MD_DEAL.CLEAR();
	_MD_ERR.CLEAR();
	_COMM.CLEAR();
	_CHG.CLEAR();
	_NO_OF_PAST_CH.CLEAR();
	_MD_BAL_REC.CLEAR();
}

public void release() {
	_PASSED_CHAR.release();
	_CHARGE_SEQUENCE.release();
	_NO_OF_CHG_CODE.release();
	_CHG_CODE.release();
	_NO_OF_COMM.release();
	_R_MD_DEAL.release();
	_NO_OF_CHGS.release();
	_PASSED_NO.release();
	_F_MD_DEAL.release();
	_MD_ERR.release();
	_COMM.release();
	_CHG.release();
	_NO_OF_PAST_CH.release();
}

protected void GOSUB(int toLabel) {
	GOSUB(toLabel, true);
}

/**
 * If the call-stack check throws, the session state is set to LABEL_EXIT and the label is not run.
 */
protected void GOSUB(int toLabel, boolean checkCallStack) {
	int _lbl = -1;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(toLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_lbl = toLabel = LABEL_EXIT;
		}
	}
	// Only main is dispatched here; any other label leaves _lbl at -1 for check.
	switch(toLabel) {
		case main :
			_lbl = main();
			break;
	}
	check(_lbl);
}

protected void CB(int toLabel) {
	GOSUB(toLabel, false);
}

/**
 * The name feeds the "-gs:" call-stack key, and unknown labels give an empty name.
 */
private String getLabelName( int toLabel) {
	String _label = "";
	switch(toLabel) {
		case lbl_MAIN_PROGRAM :
			_label =  "MAIN_PROGRAM";
			break;
	}
	return _label;
}
/**
 * Shares its static array with getParamListStatic, so whichever runs first builds it.
 */
public String []getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="MD.ID";
		_paramList_[1]="MD.BAL.REC";
		_paramList_[2]="SLL.FILE";
	}
	return _paramList_;
}

/**
 * A new array on each call, holding the parameter variables as they are at that moment.
 */
public jVar[] getParams() {
	return new jVar[]{
		_MD_ID,
		_MD_BAL_REC,
		_SLL_FILE};
}

public static String []getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="MD.ID";
		_paramList_[1]="MD.BAL.REC";
		_paramList_[2]="SLL.FILE";
	}
	return _paramList_;
}

/**
 * For example, a public field named with the prefix followed by "A_B" is listed as "A.B", and
 * names are joined with field marks.
 */
public jVar getDataStructureNames() {
	String result = "";
	boolean first = true;
	for ( Field f :  getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				result += sFM;
			}
			first = false;
			result += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
	}
	return jVarFactory.get(result);
}

/**
 * Reverses the naming of getDataStructureNames and reads the static String[] value; any failure,
 * including no such field, gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructName) {
	String dsName = dataStructName.toString();
	String result = "";
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
		if (f != null) {
			String[] list = (String[])(f.get(null));
			boolean first = true;
			for (String s : list) {
				if (!first) {
					result += sFM;
				}
				first = false;
				result += s;
			}
		}
	}catch( Exception e) {
	}
	return jVarFactory.get(result);
}
/**
 * A new array on each call, listing the five routine names this routine depends on.
 */
public static String []getDependenciesStatic(){
	String []_list = new String[5];
	_list[0]="F.READ";
	_list[1]="SEQSX";
	_list[2]="CHARX";
	_list[3]="CHARSX";
	_list[4]="SEQX";
	return _list;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.MD.BALANCES.R13.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.MD.BALANCES.R13.b";
}

public String getCompileInfo() {
	return "1588020019756\t27 Apr 2020 20:40:19\tbuildhost01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588020019756\t27 Apr 2020 20:40:19\tbuildhost01.example\t3";
}

public String getPackageBasic() {
	return "MD.Foundation";
}

public static String getPackageBasicStatic() {
	return "MD.Foundation";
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
