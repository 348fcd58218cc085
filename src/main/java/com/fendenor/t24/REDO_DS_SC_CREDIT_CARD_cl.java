/*
 * Builds a masked credit-card number from the common R.NEW array and returns it through Y.CARD,
 * its only parameter. invoke calls main, which runs the include setup and then PROCESS. PROCESS
 * asks MULTI.GET.LOC.REF for the positions of two local-reference fields and reads the card from
 * element 65 of R.NEW at the first position. Around main, invoke saves and restores the precision,
 * handles catchable exceptions and frees the variables. It then offers the instance back to the
 * session cache, so that INSTANCE can later reuse it with its variables reset. Reflection helpers
 * read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_DS_SC_CREDIT_CARD_cl extends jRunTime {


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while this is true.
	 */
	private boolean _inMove_	= false;
          public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null; 
  private boolean _commonWasNull = false; 
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true; 
  private boolean _NeedInitialise_ = true; 
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 public jVar _PASSED_CHAR;
 public jVar _L_TT_CREDIT_CARD_POS;
 public jVar _Y_CREDIT_CART;
 /**
  * Bound in INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON, so it is shared
  * through the session rather than created per instance.
  */
 public jVar _R_NEW;
 public jVar _LOC_POS;
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _Y_CARD;
 public jVar _LOC_REF_FIELD;
 public jVar _LOC_REF_APP;
 public jVar _Y_CREDIT_CARD3;
 public jVar _Y_CREDIT_CARD2;
 public jVar _Y_CREDIT_CARD1;
 public jVar _L_TT_WV_TAX;
  


	/**
	 * Negative codes are control results, not labels. LABEL_NULL means "carry on", so main returns
	 * early on any other value. Positive values are label ids, which invoke passes to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
  
	// Labels list
 	protected final static int  main = 0;
 	protected final static int  lbl_PROCESS = 1;
  





/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving. An
 * interrupt is swallowed and the loop goes on.
 */
public void keepMoving() {
	_inMove_	= true;
	while (_inMove_) {
		move();
	}
}

public void move()
{
try {
	Thread.sleep(200);
} catch (InterruptedException e) {
	
}}

 public void stopMoving() {
	_inMove_	= false;
}

/**
 * The four empty include methods return 0 and do nothing here. Only INSERT__I__COMMON binds
 * commons and sets the precision that invoke later restores.
 */
protected int main() 
{
	_l(27, true);
     INSERT__I__COMMON();
       _l(28, true);
       INSERT__I__EQUATE();
       _l(29, true);
       INSERT__I__F_TELLER();
       _l(30, true);
       INSERT__I__F_USER();
       _l(31, true);
       INSERT__I__F_CURRENCY();
      _l(33, 180);
 	// PROCESS returns LABEL_EXIT when the called subroutine asked to exit. That value goes
 	// straight back to invoke, which does not treat it as a label to jump to.
 	_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
      _l(34, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}

protected int lbl_PROCESS() 
{
	_l(39);
        set(_LOC_REF_FIELD, op_cat("L.TT.SN.PAYMTHD", jAtVariable.VM).concat("L.TT.TAX.AMT"));
      _l(41);
        set(_LOC_REF_APP, "TELLER");
      _l(42);
        set(_LOC_POS, "");
      _l(43);
      // In unit tests the routine is resolved as a session stub, so PROCESS can run without the
      // real routine.
      if (session.isUnitTest() == true) {
          session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS);
      } else {
          MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS);
      }
	// Stops before using _LOC_POS if the called routine left the session in the exit state.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(44);
        set(_L_TT_CREDIT_CARD_POS, (get(_LOC_POS, 1, 1, 0)));
      _l(45);
        set(_L_TT_WV_TAX, (get(_LOC_POS, 1, 2, 0)));
      _l(48);
        set(_Y_CREDIT_CART, (get(aGet(_R_NEW, 65), 1, _L_TT_CREDIT_CARD_POS, 0)));
      // mask the card number: first 6 digits, asterisks, then the tail from position 13
      _l(50);
        set(_Y_CREDIT_CARD1, (fGet(_Y_CREDIT_CART, 1, 6)));
      _l(51);
        set(_Y_CREDIT_CARD2, ("******"));
      _l(52);
        set(_Y_CREDIT_CARD3, (fGet(_Y_CREDIT_CART, 13, 16)));
      _l(53);
        set(_Y_CARD, (op_cat(_Y_CREDIT_CARD1, _Y_CREDIT_CARD2).concat(_Y_CREDIT_CARD3)));
      _l(57, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}



	/**
	 * On NeedRestartException it signals the restart, clears the flag and calls create() for fresh
	 * variables, then retries. The loop ends only when a call returns or throws some other
	 * exception.
	 */
	public jVar invoke(Object... params) {
    	if (params.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.DS.SC.CREDIT.CARD has 1 arguments ");
    	while (true) {
    		try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_DS_SC_CREDIT_CARD_cl", false, new jVar[]{_Y_CARD});
				setNeedRestart(false);
				create();
			}
    	}	
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runTime = session.getRuntimeCache("REDO_DS_SC_CREDIT_CARD_cl");
		if (_runTime == null) {
			_runTime = new REDO_DS_SC_CREDIT_CARD_cl();
		}
		_runTime.init(session);
		return _runTime;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
	 * calls reset() instead of create().
	 */
	public void stack(REDO_DS_SC_CREDIT_CARD_cl pInstance) {
		if (session.setRuntimeCache("REDO_DS_SC_CREDIT_CARD_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * _Y_CARD is bound to the caller's argument here. For this reason create, reset and release
	 * leave it out.
	 */
	public jVar invoke(Object pY_CARD) {
		this._Y_CARD = toVarNoCache(pY_CARD);
		int oldPrec = session.getPrecision();
    	invokeStart("REDO_DS_SC_CREDIT_CARD_cl", false, new jVar[]{_Y_CARD});
		JBCCatchableException saveException = null ;
		int nextFunction = 0;
		try {
			nextFunction = main(); 
		} catch (JBCCatchableException ce) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown only after the cleanup below. If the handler throws, its exception
				// replaces the first one.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					saveException = ce;
				}
			} catch (JBCCatchableException e) {
				saveException = e;
			}
		}
		// A positive result is a label id and is sent through CB. Zero or a negative control code
		// goes to check.
		if (nextFunction > 0) {
			REDO_DS_SC_CREDIT_CARD_cl.this.CB(nextFunction);
		} else {
			REDO_DS_SC_CREDIT_CARD_cl.this.check(nextFunction);
		}
		release();
    	invokeStop("REDO_DS_SC_CREDIT_CARD_cl", false, new jVar[]{_Y_CARD});
		// The previous precision is restored, because INSERT__I__COMMON sets it to 13 or 6 for the
		// whole session.
		session.setPrecision(oldPrec);
		stack(this);
	    if (saveException != null) throw saveException;
 	    return _Sys_RetRoutine;
	}



public String getBASICName() {
    return "REDO.DS.SC.CREDIT.CARD";
}

public static String getBASICNameStatic() {
    return "REDO.DS.SC.CREDIT.CARD";
}

public int getNbLines() {
        return 20;
}
public static int getNbLinesStatic() {
        return 20;
}

  	public String[] getVarList() {
  		// Each entry is the name followed by its kind in brackets. Common entries also give the
  		// common's name and slot, which getVarValue and setVarValue strip off.
  		if (_varList_ == null) {
  			_varList_ = new String[14];
			_varList_[0] = "L.TT.CREDIT.CARD.POS(jVar)";
			_varList_[1] = "L.TT.WV.TAX(jVar)";
			_varList_[2] = "LOC.POS(jVar)";
			_varList_[3] = "LOC.REF.APP(jVar)";
			_varList_[4] = "LOC.REF.FIELD(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.CARD(jVar)";
			_varList_[10] = "Y.CREDIT.CARD1(jVar)";
			_varList_[11] = "Y.CREDIT.CARD2(jVar)";
			_varList_[12] = "Y.CREDIT.CARD3(jVar)";
			_varList_[13] = "Y.CREDIT.CART(jVar)";
		}
		return _varList_;

  	}
   public String getVarValue(String pName) {
      String lName = "N/A";
	// For "Y.CARD(jVar)", the suffix is dropped and "Y.CARD" is passed to convertNameVar to get
	// the field name. The field is looked up on this class, then on its direct superclass.
	int pos = pName.lastIndexOf("(");
	String Type = "jVar";
	if (pos > 0) {
		String pMode = pName.substring(pos + 1, pName.length() - 1);
		pName = pName.substring(0, pos);
	}
      String lJnameName = com.fendenor.tafj.common.jSystem.convertNameVar(pName);
      java.lang.reflect.Field field = null;
      try {
          java.lang.Class clazz = this.getClass();
          field = null;
          try {
              field = clazz.getDeclaredField(lJnameName);
              Type = field.getType().getName();
          } catch (NoSuchFieldException e) {
              clazz = this.getClass().getSuperclass();
              field = clazz.getDeclaredField(lJnameName);
              Type = field.getType().getName();
          }
          if (Type.equals("long")) {
              lName = String.valueOf(field.getLong(this));
          } else if (Type.equals("String")) {
              lName = (String) field.get(this);
          } else if  (!Type.equals("unknow")) {
              lName = ((jVar)field.get(this)).toExternalString();
          } else {
			try {
				lName = ((jVar)field.get(this)).toExternalString();

			} catch (Exception e1) {
				try {
					lName = (String) field.get(this);

				} catch (Exception e2) {
					try {
						lName = String.valueOf(field.getLong(this));
					} catch (Exception e3) {}
				}
			}

          }
      } catch (Exception e) {
          // Any lookup or cast failure gives "N/A" instead of an exception.
          lName = "N/A";
      }
      return lName;
   }
	public String setVarValue(String pName, String pValue) {
		int pos = pName.lastIndexOf("(");
		String Type = "jVar";
		if (pos > 0) {
			// Here, unlike in getVarValue, the bracketed suffix picks how pValue is stored. Any
			// suffix other than long or String writes into the existing jVar.
			Type = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = com.fendenor.tafj.common.jSystem.convertNameVar(pName);
		java.lang.reflect.Field field = null;
		try {
			java.lang.Class clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(pName);
			}
			if (Type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (Type.equals("String")) {
				field.set(this, pValue);
				return pValue;
			} else {
				((jVar)field.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			// Failures are reported through this marker string, not thrown.
			return "! Failure !";
		}
	}


 public int INSERT__I__F_CURRENCY() 
{
	 return 0;
}




 public int INSERT__I__COMMON() 
{
      // The common is bound only once per instance. It is dimensioned to 500 only when the session
      // marks it as needing initialisation, and the mark is then cleared.
      if (_R_NEW == null) {
           _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
           if (_R_NEW.getNeedCommonInit()) {
                  DIM(_R_NEW, 500);
              }
	_R_NEW.setNeedCommonInit(false);
      }
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = 
               session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
      // The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
      // otherwise.
      if (boolVal(_RUNNING_IN_JBASE))  {
	_l(261, "I_COMMON", false);
           PRECISION(13);
 }
       else {
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
           PRECISION(6);
 }
	_l(264, "I_COMMON", false);
	 return 0;
}


 public int INSERT__I__F_TELLER() 
{
	 return 0;
}




 public int INSERT__I__EQUATE() 
{
	 return 0;
}


 public int INSERT__I__F_USER() 
{
	 return 0;
}



  public void init(jSession pSession) {
  	super.init(pSession);
	// A new instance has _NeedInitialise_ true and gets fresh variables. After a successful
	// stack() it is false, and the same variables are only reset.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
     // Looked up once per instance, then once per session: a new component is built only when the
     // session cache has none.
     if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
     APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
     if (APAP_REDORETAIL == null) {
         APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
     }
     return APAP_REDORETAIL;
   }

    
public String[] getComponentList() { 
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDORETAIL";
	}
	return _componentList_;
}





  	public void create() {
  	    _PASSED_CHAR = jVarFactory.get();
  	    _L_TT_CREDIT_CARD_POS = jVarFactory.get();
  	    _Y_CREDIT_CART = jVarFactory.get();
  	    _LOC_POS = jVarFactory.get();
  	    _PASSED_NO = jVarFactory.get();
  	    _LOC_REF_FIELD = jVarFactory.get();
  	    _LOC_REF_APP = jVarFactory.get();
  	    _Y_CREDIT_CARD3 = jVarFactory.get();
  	    _Y_CREDIT_CARD2 = jVarFactory.get();
  	    _Y_CREDIT_CARD1 = jVarFactory.get();
  	    _L_TT_WV_TAX = jVarFactory.get();

	}
  	public void reset() {
        _PASSED_CHAR.reset();
        _L_TT_CREDIT_CARD_POS.reset();
        _Y_CREDIT_CART.reset();
        _LOC_POS.reset();
        _PASSED_NO.reset();
        _LOC_REF_FIELD.reset();
        _LOC_REF_APP.reset();
        _Y_CREDIT_CARD3.reset();
        _Y_CREDIT_CARD2.reset();
        _Y_CREDIT_CARD1.reset();
        _L_TT_WV_TAX.reset();

	}
    
   public void CLEAR()
	{
	 	_file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _L_TT_CREDIT_CARD_POS.CLEAR();
	    _Y_CREDIT_CART.CLEAR();
	    _LOC_POS.CLEAR();
	    _PASSED_NO.CLEAR();
	    _Y_CARD.CLEAR();
	    _LOC_REF_FIELD.CLEAR();
	    _LOC_REF_APP.CLEAR();
	    _Y_CREDIT_CARD3.CLEAR();
	    _Y_CREDIT_CARD2.CLEAR();
	    _Y_CREDIT_CARD1.CLEAR();
	    _L_TT_WV_TAX.CLEAR();

    }


  	public void release() {
        _PASSED_CHAR.release();
        _L_TT_CREDIT_CARD_POS.release();
        _Y_CREDIT_CART.release();
        _LOC_POS.release();
        _PASSED_NO.release();
        _LOC_REF_FIELD.release();
        _LOC_REF_APP.release();
        _Y_CREDIT_CARD3.release();
        _Y_CREDIT_CARD2.release();
        _Y_CREDIT_CARD1.release();
        _L_TT_WV_TAX.release();

	}
       
  protected void GOSUB(int fVar) {
  	GOSUB(fVar, true);
  }
  protected void GOSUB(int fVar, boolean pCheckStack) {
  	int Dest_rt = LABEL_NULL;
        // If the call-stack check fails, the session's exit state is set and control goes to
        // LABEL_EXIT without running the label.
        if (pCheckStack) {
  			try {
				checkCallStack("-gs:"+getLabelName(fVar));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				fVar = LABEL_EXIT;
				Dest_rt = LABEL_EXIT;
			}
      }
	switch (fVar) {
      // Only main is dispatched. Any other id leaves Dest_rt unchanged for check.
      case main : Dest_rt = main(); break;
                  default :
  		 }
  		check(Dest_rt);
  };

  protected void CB(int fVar) {

      GOSUB(fVar, false);
};

/**
 * Only lbl_PROCESS has a name; any other label, including main, gives an empty string in the
 * stack-check tag.
 */
private String getLabelName(int pLabel) {
switch (pLabel) {
         case lbl_PROCESS : return "PROCESS"; 
}
return "";
}



	public String[] getParamList() {
		// The static array is shared with getParamListStatic, so whichever runs first fills it for
		// both.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.CARD";

		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_Y_CARD};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.CARD";

		}
		return _paramList_;
	}

public jVar getDataStructureNames() {
     StringBuilder names = new StringBuilder();
     boolean first = true;
     // getFields sees public fields, including inherited ones. A field named with the prefix and
     // "A_B" is listed as "A.B", with names separated by the field mark.
     java.lang.reflect.Field [] fields = this.getClass().getFields();
     for (java.lang.reflect.Field field : fields){
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
             if (first == false) names.append(sFM);
             first = false;
             names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
     }
     return jVarFactory.get(names.toString());
 }

 public jVar getDataStructureFields(Object dataStructure) {
     String dataStructureName = dataStructure.toString();
     StringBuilder fieldsList = new StringBuilder();
     try {
         java.lang.reflect.Field dataStructureField 
                  = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
         if (dataStructureField != null) {
             String[] valuesTemp = (String[]) dataStructureField.get(null);
             boolean first = true;
             for (String val : valuesTemp){
                 if (first == false) fieldsList.append(sFM);
                 first = false;
                 fieldsList.append(val);
             }
         }
     }
     catch (Exception e) { }
     return jVarFactory.get(fieldsList.toString());
  }






	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		// MULTI.GET.LOC.REF is the one routine that PROCESS calls.
		dependencies[0] = "MULTI.GET.LOC.REF";

		return dependencies;
	}


    public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SC.CREDIT.CARD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SC.CREDIT.CARD.b";
    }


    public String getCompileInfo() {
	return "1701693503823\t04 Dec 2023 18:08:23\tDEVUSER\t3";
    }	
    public static String getCompileInfoStatic() {
	return "1701693503823\t04 Dec 2023 18:08:23\tDEVUSER\t3";
    }

    /**
     * Each value comes in an instance form and a static form, so callers without an instance get
     * the same value.
     */
    public String getPackageBasic() {
	return "APAP.REDORETAIL";
    }
    
    public static String getPackageBasicStatic() {
	return "APAP.REDORETAIL";
    }
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
       
  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

    public String getReplacementInfo() {
    	return "false";
    }


  




}
