/*
 * Runs the BASIC routine AA.GET.PORTFOLIO. Given an arrangement id, it asks the AA.Framework
 * component for that arrangement's ACCOUNT conditions and copies the portfolio id field of the
 * returned record into _AC_PORT_ID. Callers get an instance from INSTANCE, which reuses a
 * session-cached one. invoke binds both arguments to fields and runs main between invokeStart and
 * invokeStop, then hands the instance back to the session cache through stack. A later INSTANCE
 * therefore resets the local variables instead of recreating them. Components are fetched lazily
 * from the instance, then from the session cache, and are built only when both are empty.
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

public class AA_GET_PORTFOLIO_cl extends jRunTime {

	// ~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~
	// Includes Components
	// ~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~.~
	public component_EW_ModelBank_16_cl EW_ModelBank = null;
	/**
	 * Like EW_ModelBank, these start null and are filled on first use by their private getter, so
	 * a cached instance keeps its components between calls.
	 */
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// ==================================================================
	// PROGRAM CONTROL VARIABLES
	// ==================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset. It stays true until stack succeeds in caching
	 * the instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These three are outputs of GetArrangementConditions and are built by create.
	 */
	public jVar _acctProprtyRec ;
	public jVar _ptyErr ;
	public jVar _arrId ;
	public jVar _acctProprty ;

	/**
	 * Bound from the first argument by invoke and overwritten by main with the portfolio id.
	 */
	public jVar _AC_PORT_ID;          /* param */

	/**
	 * Label codes passed between main, GOSUB and check. main = 0 is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move () {
		try {
			// An interrupt is swallowed, so the loop in keepMoving carries on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

   /* ---------------------------------------------------------*/
   /* The routine has to be disguished from a subroutine       */
   /* It will be called from a CALL method or from a GOSUB     */
   /* ---------------------------------------------------------*/
   /*0*/ protected int main()
   {
   /*18*/ /* Fetching Account property recs from calling GET.ARR.CONDITIONS routine*/
   _l(18);
   // Asks for the ACCOUNT property with both remaining selectors empty. The call fills
   // _acctProprty, _acctProprtyRec and _ptyErr in place.
   getAA_Framework().GetArrangementConditions(_arrId,"ACCOUNT","","",_acctProprty,_acctProprtyRec,_ptyErr);
   /*19*/ /*ACCOUNT Record */
   _l(19);
   set(_AC_PORT_ID,get(_acctProprtyRec, 1L, getAA_Account()._Account_AcPortfolioId, 0));

   /*20*/ _l(20, 257);
   _Sys_ReturnTo = LABEL_NULL;
   // LABEL_NULL is not positive, so invoke passes it to check rather than CB.
   return LABEL_NULL;
}


	// ==================================================================
	// 												M A I N
	// ==================================================================
	@Override
	public jVar invoke(Object ... vars) {
		// Exactly two arguments are accepted: the portfolio id slot and the arrangement id, in
		// that order.
		if(vars.length != 2)
		throw new RuntimeException("Wrong number of arguments : AA.GET.PORTFOLIO has 2 arguments ");
		while(true){
			try {
				return invoke(vars[0],vars[1]);
			} catch(NeedRestartException e) {
				// On a restart request the run is restarted, the flag is cleared and the locals
				// are rebuilt. The loop then retries with the same arguments, which invoke binds
				// again.
				invokeRestart("AA_GET_PORTFOLIO_cl",false,new jVar[] { _AC_PORT_ID , _arrId });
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
		jRunTime jRT = null;
		jRT = session.getRuntimeCache("AA_GET_PORTFOLIO_cl");
		if (jRT == null) {
			jRT = new AA_GET_PORTFOLIO_cl();
		}
		jRT.init(session);
		return jRT;
	}

	public void stack(AA_GET_PORTFOLIO_cl p) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance is fully recreated next time.
		if (session.setRuntimeCache("AA_GET_PORTFOLIO_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object AC_PORT_ID , Object arrId) {
		_AC_PORT_ID = toVarNoCache(AC_PORT_ID);
		_arrId = toVarNoCache(arrId);
		// The session precision is saved here and restored after invokeStop, so precision changes
		// made during the run do not reach the caller.
		int precision = session.getPrecision();

		invokeStart("AA_GET_PORTFOLIO_cl",false,new jVar[] { _AC_PORT_ID , _arrId });

		JBCCatchableException e = null;
		// Holds the label code main returns: 0 or below goes to check, above 0 to CB.
		int AA_GET_PORTFOLIO_cl = 0;
		try { AA_GET_PORTFOLIO_cl = main();
		} catch(JBCCatchableException e1) {
			try {
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow; any other value swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				// An exception thrown by the handler itself replaces the original one.
				e = e2;
			}
		}
		
		if(AA_GET_PORTFOLIO_cl > 0) {
			CB(AA_GET_PORTFOLIO_cl);
		} else {
			 check(AA_GET_PORTFOLIO_cl);
		}
		// Cleanup and re-caching run before any pending exception is rethrown, so a failed run
		// still returns its instance to the cache.
		release();

		invokeStop("AA_GET_PORTFOLIO_cl",false,new jVar[] { _AC_PORT_ID , _arrId });
		session.setPrecision(precision);
		stack(this);
		if(e != null) throw e;
		return _Sys_RetRoutine;
	}

    /* ---------------------------------------------------------*/
    /* BASIC program call stack management                      */
    /* ---------------------------------------------------------*/

	public String getBASICName() {
		return "AA.GET.PORTFOLIO";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PORTFOLIO";
	}

	public int getNbLines() {
		// Three is the count of source lines main marks with _l.
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

    /* ---------------------------------------------------------*/
    /* Variables of this program                                */
    /* ---------------------------------------------------------*/

	public String[] getVarList() {
		// Built once per instance. Each entry is the BASIC name followed by its type in
		// parentheses.
		if(_varList_==null) {
				_varList_ = new String[5];
				_varList_[0] = "AC.PORT.ID(jVar)";
				_varList_[1] = "acctProprty(jVar)";
				_varList_[2] = "acctProprtyRec(jVar)";
				_varList_[3] = "arrId(jVar)";
				_varList_[4] = "ptyErr(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits "name(type)" at the last parenthesis, for example "AC.PORT.ID(jVar)" gives
		// AC.PORT.ID and jVar. p > 0 means a leading parenthesis is not split.
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> T = this.getClass();
			java.lang.reflect.Field f = null;
			String type = "";
			try { 
				// Looks on this class first, then only on its direct superclass.
				f = T.getDeclaredField(varName);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			// Chooses a conversion from the field's declared type. jVar fields fall to the last
			// branch and use toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				 return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
				Class<?> T = this.getClass();
				java.lang.reflect.Field f = null;
				try { 
					f = T.getDeclaredField(varName);
				} catch(NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varName);
				}
	
				// Uses the type from the name suffix, not the field type. For "arrId(jVar)" the
				// default branch sets the value inside the existing jVar instead of replacing the
				// field.
				if (varType.equals("long")) {
					f.setLong(this,Long.parseLong(value));
				} else if (varType.equals("String")) {
					f.set(this,value);
				} else {
					 ((jVar) f.get(this)).set(value);
				}
		} catch (Exception e) {
			// Failure returns a marker string; success echoes the value that was written.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EW_ModelBank_16_cl getEW_ModelBank() {
		if (EW_ModelBank != null) {
			return EW_ModelBank;
		}
		// Uses the session-wide instance when one exists. Otherwise it stores a new one and keeps
		// whatever putComponentInCache returns.
		EW_ModelBank = (component_EW_ModelBank_16_cl)getSession().getComponentCache("EW.ModelBank");
		if (EW_ModelBank == null) {
			EW_ModelBank = (component_EW_ModelBank_16_cl)getSession().putComponentInCache("EW.ModelBank",new component_EW_ModelBank_16_cl(getSession()));
		}
		return EW_ModelBank;
	}


	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}


	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


 public String[] getComponentList() {
	// Built once per instance and reused afterwards.
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EW.ModelBank";
		_componentList_[1] = "AA.Account";
		_componentList_[2] = "AA.Framework";
	}
	return _componentList_;
	}
    /* ---------------------------------------------------------*/
    /* Local Variables                                          */
    /* ---------------------------------------------------------*/

 	public void create() {
		// Only the three locals are built here; the two parameters are bound by invoke.
		_acctProprtyRec = jVarFactory.get(); /* EW.ModelBank*/
		_ptyErr = jVarFactory.get(); /* EW.ModelBank*/
		_acctProprty = jVarFactory.get(); /* EW.ModelBank*/

	};
	public void reset() {
		// Clears the existing objects instead of allocating new ones, which is why a cached
		// instance is reset rather than recreated.
		_acctProprtyRec.reset(); /* EW.ModelBank*/
		_ptyErr.reset(); /* EW.ModelBank*/
		_acctProprty.reset(); /* EW.ModelBank*/
	 };


     /* ---------------------------------------------------------*/
     /* Routines section                                         */
     /* ---------------------------------------------------------*/

	 public void CLEAR(){
     /* variables*/
		 _file0001.CLEAR();
		 // Clears the locals and both parameters.
		 _acctProprtyRec.CLEAR();
		 _ptyErr.CLEAR();
		 _arrId.CLEAR();
		 _acctProprty.CLEAR();
		 _AC_PORT_ID.CLEAR();
	 }
	 public void release(){
     /* variables*/
		 _acctProprtyRec.release();
		 _ptyErr.release();
		 _acctProprty.release();
	 }




  protected void GOSUB(int a){
	 GOSUB(a,true);
  }


  protected void GOSUB(int a, boolean saveGCALLSTACK){
	  int gotoLabel = -1;

	// When checkCallStack throws, the subroutine state becomes LABEL_EXIT. The changed label
	// matches no case, so LABEL_EXIT goes straight to check.
	if(saveGCALLSTACK) {
	  try {
		checkCallStack("-gs:" + getLabelName(a));
	  } catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		a = LABEL_EXIT;
		gotoLabel = LABEL_EXIT; // common exit label for GOSUB
	  }
	}

	switch (a) {
   /*0*/ case main:
    /*0*/ gotoLabel = main();
   /*0*/ break;
   /*0*/ default:
		break;
	}

	check(gotoLabel);
  }

  protected void CB(int a){
	 // Continues at a label without the call-stack check that GOSUB normally makes.
	 GOSUB(a,false);
  }

  private String getLabelName(int a) {
	  // Returns the same empty name for every label.
	  return "";
  }

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AC.PORT.ID";
			_paramList_[1] = "arrId";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
   		// Returns a new array each call, holding the current parameter fields in getParamList
   		// order.
   		return new jVar[] { _AC_PORT_ID,_arrId };

	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AC.PORT.ID";
			_paramList_[1] = "arrId";
		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstMatch = true;
		
		// getFields also returns inherited public fields. A field "_h__i__d__d__e__n__fields_AA_X"
		// adds "AA.X", with sFM between names.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstMatch){	
					dataStructureNames.append(sFM);
				}
				
				firstMatch = false;
				String match = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureNames.append(match.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName = dsName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		boolean firstMatch = true;

		try {
			// Dots become underscores to form the field name. get(null) reads it as a static
			// String array.
			Field currElement = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		
			if (currElement != null) {
				String[] fields = (String[]) currElement.get(null);
				for (String field : fields) {
					if (!firstMatch) {
						dataStructureFields.append(sFM);
					}

					firstMatch = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		
		return jVarFactory.get(dataStructureFields.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each instance getter from here to the end returns the same constant as its static twin, so
	 * callers without an instance get the same answers.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/AA.GET.PORTFOLIO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/AA.GET.PORTFOLIO.b";
	}

	public String getCompileInfo(){
		return "1588019571750\t27 Apr 2020 20:32:51\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019571750\t27 Apr 2020 20:32:51\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EW.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "EW.ModelBank";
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
		// Returns the string "false", not a boolean.
		return "false";
	}

	
}
