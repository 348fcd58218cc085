/*
 * Formats a currency amount held in YAMT to the number of decimals that UPD.CCY reports for
 * currency YCCY. invoke binds the two caller variables, sets up the shared ETEXT and precision
 * through INSERT__I__COMMON, then runs main. The second attribute of YAMT chooses the mode: empty
 * means a conversion round trip, "1" means cutting to the currency's decimals, and "T" means
 * cutting to six. Errors come back to the caller through the common ETEXT. Each instance is cached
 * in the session after a call, so init resets its locals instead of rebuilding them.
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

public class SC_FORMAT_CCY_AMT_cl extends jRunTime { 
	public component_EB_Foundation_18_cl EB_Foundation=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	/**
	 * _ETEXT and _RUNNING_IN_JBASE are bound to common slots, _YCCY and _YAMT are rebound to the
	 * caller's variables on each invoke, and the remaining six belong to create, reset and
	 * release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TRUN_VAL;
	public jVar _DECIMAL_VAL;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YCCY;
	public jVar _YFIELD;
	public jVar _YAMT;
	public jVar _DEC_CONV;
	/**
	 * Zero and above are label numbers that GOSUB can dispatch (only main exists); the negative
	 * values are end states passed to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving () {_inMove_=true; while (_inMove_) move(); }
	public void move() {try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() {_inMove_=false; }
	protected int main(){ 
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33);
		set(_ETEXT,"");
		_l(34);
		set(_TRUN_VAL,"");
		_l(35);
		set(_DECIMAL_VAL,"");
		_l(40);
		// Only attribute 1 must be numeric; on failure the error key goes to ETEXT and YAMT is
		// left untouched.
		if(boolVal(NOT(NUM(get(_YAMT,1l,0,0))))) {
			_l(41);
			set(_ETEXT,"EB.RTN.AMT.NOT.NUMERIC.2");
			_l(42,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;		}
		;// end of if
		_l(43);

		_l(45);
		set(_YFIELD,"NO.OF.DECIMALS");
		_l(46);
		// Under unit tests the registered stub stands in for UPD.CCY, with the same two arguments.
		if(session.isUnitTest()) {
		session.findStub("UPD.CCY").invoke(_YCCY,_YFIELD);
		}
		else {
		UPD_CCY_cl.INSTANCE(session).invoke(_YCCY,_YFIELD);
		}
		// If the called routine ended the run, this routine stops before touching YAMT.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		// No error and no second attribute: with YFIELD 2, DEC_CONV becomes "MD2", and the
		// ICONV/OCONV round trip rewrites YAMT with two decimals.
		if(boolVal(op_and(NOT(_ETEXT),NOT(get(_YAMT,2l,0,0))))) {
			_l(51);
			_l(52);
			set(_DEC_CONV,op_cat("MD",_YFIELD));
			_l(53);
			set(_YAMT,OCONV(ICONV(_YAMT,_DEC_CONV),_DEC_CONV));
		}
		else {
			// Truncation: with YFIELD 2, "12.3456" with attribute 2 "1" gives a fraction part that
			// starts "3456", keeps "34", and YAMT becomes "12.34". If ETEXT is set and attribute 2
			// is empty, neither branch matches and YAMT stays as it was.
			if(boolVal(op_equal(get(_YAMT,2l,0,0),"1"))) {
				_l(55);
				_l(56);
				set(_TRUN_VAL,fGet(FIELD(_YAMT,".",2),1,_YFIELD));
				_l(57);
				set(_YAMT,op_cat(FIELD(_YAMT,".",1),".").concat(_TRUN_VAL));
			}
			else {
				// The fixed six-digit cut ignores the currency: "1.23456789" with attribute 2 "T"
				// becomes "1.234567".
				if(boolVal(op_equal(get(_YAMT,2l,0,0),"T"))) {
					_l(58);
					_l(59);
					set(_DECIMAL_VAL,fGet(FIELD(_YAMT,".",2),1,6));
					_l(60);
					set(_YAMT,op_cat(FIELD(_YAMT,".",1),".").concat(_DECIMAL_VAL));
				}
				;// end of if
			}
			;// end of if
		}
		;// end of if
		_l(61);


		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... params) {
		if (params.length!=2) throw new RuntimeException("Wrong number of arguments : SC.FORMAT.CCY.AMT has 2 arguments ");
		// On NeedRestartException the variables are rebuilt with create and the same arguments are
		// run again, until a pass finishes without that exception.
		while (true) {
			try { return invoke(params[0],params[1]);
			} catch (NeedRestartException c) {
				invokeRestart("SC_FORMAT_CCY_AMT_cl",false,new jVar[]{_YCCY,_YAMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rt = null;
		jRunTime res = session.getRuntimeCache("SC_FORMAT_CCY_AMT_cl");
		if (res==null) {
			res = new SC_FORMAT_CCY_AMT_cl();
		}
		res.init(session);
		return  res;
	}
	public void stack(SC_FORMAT_CCY_AMT_cl runTime) {
		if (session.setRuntimeCache("SC_FORMAT_CCY_AMT_cl",runTime)) _NeedInitialise_=false;
	}
	/**
	 * The caller's objects become _YCCY and _YAMT, so changes to YAMT reach the caller. Precision
	 * is saved first because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object ref_YCCY, Object ref_YAMT) {
		_YCCY = toVarNoCache(ref_YCCY);
		_YAMT = toVarNoCache(ref_YAMT);
		int prec = session.getPrecision();
		invokeStart("SC_FORMAT_CCY_AMT_cl",false,new jVar[]{_YCCY,_YAMT});
		JBCCatchableException exception = null;
		int jump=0;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is held and rethrown
		// only after release, precision restore and caching have run.
		try { jump=main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e; } catch (JBCCatchableException e2) { exception=e2; } 
}
		if (jump >0) { CB(jump); } else check(jump);
		release();
		invokeStop("SC_FORMAT_CCY_AMT_cl",false,new jVar[]{_YCCY,_YAMT});
		session.setPrecision(prec);
		// Returning the instance to the session cache; when the cache accepts it, the next init
		// calls reset instead of create.
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.FORMAT.CCY.AMT";
	}
	public static String getBASICNameStatic() {
		return "SC.FORMAT.CCY.AMT";
	}
	public int getNbLines() {
		return 24;
	}
	public static int getNbLinesStatic() {
		return 24;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[10];
			_varList_[0]="DEC.CONV(jVar)";
			_varList_[1]="DECIMAL.VAL(jVar)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="TRUN.VAL(jVar)";
			_varList_[7]="YAMT(jVar)";
			_varList_[8]="YCCY(jVar)";
			_varList_[9]="YFIELD(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" is removed from the name, then the field is looked up on this class and
	 * then its superclass; the field's real type decides how it is read, and "N/A" is returned if
	 * nothing works.
	 */
	public String getVarValue(String nVar) {
		int pos=nVar.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=nVar.substring(pos+1,nVar.length()-1);
			nVar=nVar.substring(0,pos);
		}
		nVar = jSystem.convertNameVar(nVar);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(nVar);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nVar);
				type=f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow")) 
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
						
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, with jVar as the default;
	 * any failure, such as a bad long, returns "! Failure !".
	 */
	public String setVarValue(String nVar, String val) {
		int pos=nVar.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=nVar.substring(pos+1,nVar.length()-1);
			nVar=nVar.substring(0,pos);
		}
			nVar = jSystem.convertNameVar(nVar);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(nVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nVar);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this,val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
		return "! Failure !";
		}
	}
	/**
	 * The null checks bind the common slots only once per instance, so later calls keep sharing
	 * the same ETEXT with their callers.
	 */
	public int INSERT__I__COMMON(){ 
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Sets precision to 13 or 6 depending on RUNNING.IN.JBASE; invoke puts the caller's
		// precision back afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		};
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE(){ 
		return 0;
	}
	public void init(jSession nsession) {
		super.init(nsession);
		// A new instance gets fresh variables; a cached one, marked by stack, only has its six
		// locals reset.
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Resolved once per instance: taken from the session's component cache first, and created and
	 * cached there only if absent.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.Foundation";
		}
		return _componentList_;
	}
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_TRUN_VAL=jVarFactory.get();
		_DECIMAL_VAL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YFIELD=jVarFactory.get();
		_DEC_CONV=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_TRUN_VAL.reset();
		_DECIMAL_VAL.reset();
		_PASSED_NO.reset();
		_YFIELD.reset();
		_DEC_CONV.reset();
	}
	public void CLEAR() {
			_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TRUN_VAL.CLEAR();
		_DECIMAL_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_YCCY.CLEAR();
		_YFIELD.CLEAR();
		_YAMT.CLEAR();
		_DEC_CONV.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_TRUN_VAL.release();
		_DECIMAL_VAL.release();
		_PASSED_NO.release();
		_YFIELD.release();
		_DEC_CONV.release();
	}
	protected void GOSUB(int nb) { GOSUB(nb,true ); }
	/**
	 * If the call-stack check fails, the state is set to LABEL_EXIT and -3 goes to check;
	 * otherwise only label main runs. CB skips the check.
	 */
	protected void GOSUB(int nbIn,boolean calleSTack) {
		int nb=LABEL_NULL;
		if (calleSTack) {
			try { checkCallStack("-gs:"+getLabelName(nbIn));
			} catch (Exception es) {
					session.setStateSubroutine(LABEL_EXIT);
					nb=-3;
					nbIn=-3;
					}
		}
		switch (nbIn) {
			case main:nb=main(); break;
		}
		check(nb);
	}
	protected void CB(int nb) { GOSUB(nb,false); }
	private String getLabelName(int label) { 
		return "";}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="YCCY";
			_paramList_[1]="YAMT";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params=new jVar[2];
				_params[0]=_YCCY;
				_params[1]=_YAMT;
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="YCCY";
			_paramList_[1]="YAMT";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the marker prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Class<?> nclass = this.getClass();
		for (Field f : nclass.getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with field
	 * marks; any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String sname = name.toString();
		StringBuilder ret = new StringBuilder();
			try {
			Class<?> nclass = this.getClass();
			String varName = "_h__i__d__d__e__n__fields_" + sname.replace('.', '_');
			Field f = nclass.getField(varName);
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String vname : names) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(vname);
				}
			} 
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] ret = new String[5];
		ret[0]="UPD.CCY";
		ret[1]="SEQSX";
		ret[2]="CHARX";
		ret[3]="CHARSX";
		ret[4]="SEQX";
		return ret;
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SC.FORMAT.CCY.AMT.b"; }
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SC.FORMAT.CCY.AMT.b"; }
	public String getCompileInfo() {
		return "1588019391659\t27 Apr 2020 20:29:51\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() {
		return "1588019391659\t27 Apr 2020 20:29:51\tbuildhost.example\t3"; }
  	public String getPackageBasic() {
  		return "EB.Foundation"; }
  	public static String getPackageBasicStatic() {
  		return "EB.Foundation"; }
	public String getImportBasic() {
		return "com.fendenor.t24"; }
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24"; }
	public String getVersion() { 
		return "R20_AMR.0"; }
	public static String getVersionStatic() { 
		return "R20_AMR.0"; }
	public String getReplacementInfo() { 
		return "false";}
	
}
