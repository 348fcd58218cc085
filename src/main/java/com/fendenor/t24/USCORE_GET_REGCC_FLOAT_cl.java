/*
 * Looks up the Reg CC float amount in effect on a balance date for one account. It reads the
 * account's arrangement details through the Foundation component, takes the lists of Reg CC
 * from-dates and amounts, and writes the matching amount into the third parameter. INSTANCE takes
 * a cached or new instance and initialises it; invoke binds the parameters, runs main, then
 * releases the locals and stores the instance back in the session cache through stack. On
 * NeedRestartException the varargs invoke rebuilds the locals and retries. Reflective helpers read
 * and write variables by name and list parameters and data structures.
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

public class USCORE_GET_REGCC_FLOAT_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled lazily by their getters, which first look in
	 * the session's component cache.
	 */
	public com.fendenor.t24.component_USCORE_Holds_13_cl USCORE_Holds = null;
	public com.fendenor.t24.component_USCORE_Foundation_18_cl USCORE_Foundation = null;
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an interrupt
   * only ends the current sleep, so the loop keeps running.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ ) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; once the session accepts this instance
	 * into its cache, stack sets it false and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _AccountNo, _BalanceDate and _RegCCAmount hold the three parameters bound in invoke; the
	 * other seven are locals handled by create, reset and release.
	 */
	public jVar _BalPos;
	public jVar _RArrangementDetails;
	public jVar _AccountNumber;
	public jVar _RegCCAmnt;
	public jVar _ErrUscore;
	public jVar _RegCCAmount;
	public jVar _AccountNo;
	public jVar _RegCCFromDate;
	public jVar _BalanceDate;
	public jVar _BalDate;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(46);
		set(_AccountNumber, _AccountNo);
		_l(47);
		set(_BalDate, _BalanceDate);
		_l(48);
		set(_RegCCAmount, "");
		_l(51);
		set(_RArrangementDetails, "");
		set(_ErrUscore, "");
		_l(52);
		set(_RArrangementDetails, getUSCORE_Foundation().ArrangementDetails_Read(_AccountNumber, _ErrUscore));
		_l(53);
		// A false read result leaves the from-date and amount lists unassigned in this call.
		if (boolVal(_RArrangementDetails)) {
			_l(54);
			jVar _rTmp1_ = _RegCCFromDate;
			jVar element = _RArrangementDetails;
			// The call makes sure the component field is set before the next line reads its
			// field-position constant through that field.
			getUSCORE_Foundation();
			set(_rTmp1_, get(element,USCORE_Foundation._ArrangementDetails_ArrDetsRegCCFromDate,0,0));
			_l(55);
			jVar _rTmp2_ = _RegCCAmnt;
			jVar element1 = _RArrangementDetails;
			getUSCORE_Foundation();
			set(_rTmp2_, get(element1,USCORE_Foundation._ArrangementDetails_ArrDetsRegCCAmount,0,0));
		}
		_l(56);
		_l(61);
		set(_BalPos,"");
		_l(62);
		// locate the balance date among the ascending Reg CC dates; when not found, take the amount before the insert position
		switch(LOCATE(_BalDate,_RegCCFromDate,1,1,0, null ,"AR",_BalPos,3)) {
			// Exact match: with from-dates d1 < d2 < d3 and a balance date equal to d2, BalPos is
			// 2 and the second amount is taken.
			case 0 :
				_l(63);
				set(_RegCCAmount,get(_RegCCAmnt,1,_BalPos,0));
				break;
			case 1 :
				_l(64);
				_l(65);
				// No match: BalPos is the insert position, so a date between d2 and d3 gives 3 and
				// amount 2 applies; a date before d1 gives 1 and the amount stays empty.
				if ( boolVal(op_gt(_BalPos,1L)) ) {
					_l(66);
					set(_RegCCAmount,get(_RegCCAmnt,1,op_sub(_BalPos,1L),0));
				}
				_l(67);
				break;
			default :
				break;
		}
		_l(68);
		// main only ever returns LABEL_STOP, so invoke hands it to check and never to CB.
		return LABEL_STOP;
	}
	/**
	 * Retries until a call ends without NeedRestartException; before each retry it reports the
	 * restart, clears the restart flag and creates fresh locals.
	 */
	public jVar invoke( Object... params) {
		if (params.length != 3 ) {throw new RuntimeException("Wrong number of arguments : USCORE.GET.REGCC.FLOAT has 3 arguments ");}
		do {
			try {
				return invoke(params[0], params[1], params[2]);
		    }catch(NeedRestartException nre) {
		    	invokeRestart("USCORE_GET_REGCC_FLOAT_cl", false, new jVar[]{_AccountNo,_BalanceDate,_RegCCAmount});
		    	super.setNeedRestart(false);
		    	create();
		    }
		} while (true);
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = (jRunTime)pSession.getRuntimeCache("USCORE_GET_REGCC_FLOAT_cl");
		if(r == null) {
			r = new USCORE_GET_REGCC_FLOAT_cl();
		}
		r.init(pSession);
		return r;
	}
	
	/**
	 * The session decides whether the instance is cached; only then is _NeedInitialise_ cleared,
	 * so a refused instance still creates new variables on its next init.
	 */
	public void stack(USCORE_GET_REGCC_FLOAT_cl object) {
		if (session.setRuntimeCache("USCORE_GET_REGCC_FLOAT_cl", object)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision before running main and restores it afterwards, so a change made
	 * during the call does not carry over.
	 */
	public jVar invoke( Object  pAccountNo, Object pBalanceDate, Object pRegCCAmount ) {
		_AccountNo = toVarNoCache(pAccountNo);
		_BalanceDate = toVarNoCache(pBalanceDate);
		_RegCCAmount = this.toVarNoCache(pRegCCAmount);
		int oldPrecision = session.getPrecision();
		invokeStart("USCORE_GET_REGCC_FLOAT_cl", false, new jVar[]{_AccountNo,_BalanceDate,_RegCCAmount});
		JBCCatchableException ce_ = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce_ = e;
			} catch (JBCCatchableException e2) {ce_ = e2;}
		}
		if (label > 0) CB(label); else check(label);
		release();
		invokeStop("USCORE_GET_REGCC_FLOAT_cl", false, new jVar[]{_AccountNo,_BalanceDate,_RegCCAmount});
		session.setPrecision(oldPrecision);
		// The instance is cached and the precision restored before any caught exception is
		// rethrown, so a failed call still leaves a reusable instance.
		stack(this);
		if (ce_ != null) throw ce_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "USCORE.GET.REGCC.FLOAT";
	}
	public static String getBASICNameStatic() {
		return "USCORE.GET.REGCC.FLOAT";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "AccountNo(jVar)";
			_varList_[1] = "AccountNumber(jVar)";
			_varList_[2] = "BalDate(jVar)";
			_varList_[3] = "BalPos(jVar)";
			_varList_[4] = "BalanceDate(jVar)";
			_varList_[5] = "ErrUscore(jVar)";
			_varList_[6] = "RArrangementDetails(jVar)";
			_varList_[7] = "RegCCAmnt(jVar)";
			_varList_[8] = "RegCCAmount(jVar)";
			_varList_[9] = "RegCCFromDate(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "BalPos(jVar)" into "BalPos" and type "jVar", converts the name and
	 * looks for the field in this class, then in its superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos1 = varName.lastIndexOf("(");
		String second = "jVar";
		if (pos1 > 0) {
			second = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = this.getClass();
			Field _field = null;
			try {
				_field = classe.getDeclaredField(varNameConverted);
				// The declared type of the field replaces the type taken from the name suffix.
				second = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
				second = _field.getType().getName();
			}
			if (second.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}
			if (second.equals("String")) {
				return (String)_field.get(this);
			}
			if (second.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A"; 
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix: "long" and "String" set the
	 * field directly, anything else sets the existing jVar in place. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int pos1 = varName.lastIndexOf("(");
		String second = "jVar";
		if (pos1 > 0) {
			second = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = this.getClass();
			Field _field = null;
			try {
				_field = classe.getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			if (second.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (second.equals("String")) {
				_field.set(this,value);
				return value;
			}
			((jVar)_field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !"; 
		}
	}
	/**
	 * super.init runs first, so the session is bound before create or reset touches the variables.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_USCORE_Holds_13_cl getUSCORE_Holds(){
		if (USCORE_Holds != null){
			return USCORE_Holds;
		}
		USCORE_Holds = (component_USCORE_Holds_13_cl) this.getSession().getComponentCache("USCORE.Holds");
		if (USCORE_Holds == null) {
			USCORE_Holds =  (component_USCORE_Holds_13_cl) this.getSession().putComponentInCache("USCORE.Holds", new component_USCORE_Holds_13_cl(this.getSession()));
		}
		return USCORE_Holds;
	}
	/**
	 * Order of lookup: this field, then the session cache under "USCORE.Foundation", then a new
	 * component registered through putComponentInCache, whose return value is kept.
	 */
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
		if (USCORE_Foundation != null){
			return USCORE_Foundation;
		}
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) this.getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) {
			USCORE_Foundation =  (component_USCORE_Foundation_18_cl) this.getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(this.getSession()));
		}
		return USCORE_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "USCORE.Holds";
			_componentList_[1] = "USCORE.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Only the seven locals are created here; the three parameters are assigned in invoke.
	 */
	public void create() {
		_BalPos = jVarFactory.get();
		_RArrangementDetails = jVarFactory.get();
		_AccountNumber = jVarFactory.get();
		_RegCCAmnt = jVarFactory.get();
		_ErrUscore = jVarFactory.get();
		_RegCCFromDate = jVarFactory.get();
		_BalDate = jVarFactory.get();
	}
	public void reset() {
		_BalPos.reset();
		_RArrangementDetails.reset();
		_AccountNumber.reset();
		_RegCCAmnt.reset();
		_ErrUscore.reset();
		_RegCCFromDate.reset();
		_BalDate.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_BalPos.CLEAR();
		_RArrangementDetails.CLEAR();
		_AccountNumber.CLEAR();
		_RegCCAmnt.CLEAR();
		_ErrUscore.CLEAR();
		_RegCCAmount.CLEAR();
		_AccountNo.CLEAR();
		_RegCCFromDate.CLEAR();
		_BalanceDate.CLEAR();
		_BalDate.CLEAR();
	}
	public void release() {
		_BalPos.release();
		_RArrangementDetails.release();
		_AccountNumber.release();
		_RegCCAmnt.release();
		_ErrUscore.release();
		_RegCCFromDate.release();
		_BalDate.release();
	}
	protected void GOSUB(int lab){
		GOSUB(lab, true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, the switch runs nothing and
	 * check receives LABEL_EXIT; only the main label dispatches to code.
	 */
	protected void GOSUB(int lab, boolean checkStack){
		int cont_flag = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				cont_flag=LABEL_EXIT;
			}
		}
		switch (lab) {
			case main : {cont_flag = main();break;}
			default : break;
		}
		check(cont_flag);
	}
	/**
	 * Used for positive labels returned by main, and skips the call-stack check.
	 */
	protected void CB(int lab){GOSUB(lab,false);}
	private String getLabelName(int labelCode) {
		return "";
	}

	/**
	 * The array is static and shared with getParamListStatic, so both return the same lazily built
	 * list.
	 */
	public String[] getParamList() {
		if (_paramList_  == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AccountNo";
			_paramList_[1] = "BalanceDate";
			_paramList_[2] = "RegCCAmount";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return (new jVar[]{_AccountNo,_BalanceDate,_RegCCAmount});
	}
	public static String[] getParamListStatic() {
		if (_paramList_  == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AccountNo";
			_paramList_[1] = "BalanceDate";
			_paramList_[2] = "RegCCAmount";
		}
		return _paramList_;
	}

  /**
   * Collects public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots, so a field ending in "A_B" gives "A.B"; names are joined by field
   * marks, and none found gives an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean prem = true;
    Field fields[] = this.getClass().getFields();
    for (Field f : fields) {
    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!prem) names.append(sFM);
    		prem = false;
    		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames and joins the static string array stored in that
   * field with field marks; an unknown structure yields an empty value because the exception is
   * swallowed.
   */
  public jVar getDataStructureFields(Object structName) {
    String structureName = structName.toString();
    StringBuilder names = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if (f!=null) {
			String[] fields = (String[])f.get(null);
			boolean premier = true;
			for (String s : fields) {
				if (!premier) names.append(sFM);
				premier = false;
				names.append(s);
			}
		}
	} catch (Exception e) {
	}
	    
    return jVarFactory.get(names.toString());
  }

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.GET.REGCC.FLOAT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.GET.REGCC.FLOAT.b";
	}
	public String getCompileInfo() {
		return "1588022764741\t27 Apr 2020 21:26:04\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022764741\t27 Apr 2020 21:26:04\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "USCORE.Holds";
	}
	public static String getPackageBasicStatic() {
		return "USCORE.Holds";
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
