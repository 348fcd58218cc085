/*
 * Configures and runs a screen template for AA.ACCOUNT.DETAILS: main() fills the EB.Template
 * component's properties record and methods record through the shared _tmp buffer, stores each
 * record back on the component, then calls TheTemplate(). INSTANCE takes a session-cached instance
 * or makes a new one, and init then creates or resets _tmp. invoke() wraps main() with start and
 * stop hooks and error handling, restores the session precision, and hands the instance back to
 * the session cache. Once that caching succeeds, _NeedInitialise_ turns false, so later runs reset
 * _tmp instead of allocating it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_ACCOUNT_DETAILS_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_PaymentSchedule; main() never uses it.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	/**
	 * Filled lazily by getEB_Template from the session's component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Keeps keepMoving() looping until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() places this instance in the session cache; init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;


	/**
	 * Static, so every instance shares it with getParamListStatic().
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Scratch record that main() loads, edits field by field, and writes back to the component.
	 */
	public jVar _tmp;

    /**
     * Negative return codes: -3 ends the routine, -1 means nothing more to run, and 0 selects the
     * main label in GOSUB.
     */
    protected final static int LABEL_EXIT= -3;
    protected final static int LABEL_STOP= -2;
    protected final static int LABEL_NULL= -1;
    protected final static int main=0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
	        try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(33);
		getEB_Template().setCMethods("");

		_l(34);
		getEB_Template().setCProperties("");

		// Copies the component's properties into _tmp, so the edits below start from the record
		// that was just cleared.
		_l(36);
		set(_tmp, getEB_Template().getCProperties());

		_l(37);
		// X is the same object as _tmp, so each set() writes straight into the record that
		// setCProperties receives later.
		jVar X = _tmp;
		// The result is unused; the call only runs the lazy lookup, so the component exists in the
		// session cache.
		getEB_Template();
		set(X,component_EB_Template_16_cl._PName,0,0,"AA.ACCOUNT.DETAILS");

		_l(38);
		X = _tmp;
		getEB_Template();
		set(X,component_EB_Template_16_cl._PTitle,0,0,"AA Account Details");

		_l(39);
		X = _tmp;
		getEB_Template();
		set(X,component_EB_Template_16_cl._PStereotype,0,0,"L");

		_l(40);
		X = _tmp;
		getEB_Template();
		set(X,component_EB_Template_16_cl._PProduct,0,0,"AA");

		_l(41);
		X = _tmp;
		getEB_Template();
		set(X,component_EB_Template_16_cl._PSubProduct,0,0,"TRANSACTION");

		_l(42);
		X = _tmp;
		getEB_Template();
		set(X,component_EB_Template_16_cl._PClassification,0,0,"FIN");

		_l(43);
		X = _tmp;
		getEB_Template();
		set(X,component_EB_Template_16_cl._PSysClearFile,0,0,"Y");

		_l(44);
		X = _tmp;
		getEB_Template();
		set(X,component_EB_Template_16_cl._PRelatedFiles,0,0,"AA.ARR.ACCOUNT");

		_l(45);
		X = _tmp;
		getEB_Template();
		set(X,component_EB_Template_16_cl._PPcFile,0,0,"");

		_l(46);
		X = _tmp;
		getEB_Template();
		set(X,component_EB_Template_16_cl._PEquatePrefix,0,0,"AA.AD");

		_l(48);
		X = _tmp;
		getEB_Template();
		set(X,component_EB_Template_16_cl._PIdPrefix,0,0,"");

		_l(49);
		X = _tmp;
		getEB_Template();
		set(X,component_EB_Template_16_cl._PBlockedFunctions,0,0,"");

		_l(50);
		getEB_Template().setCProperties(_tmp);

		// _tmp is reused: the methods record overwrites the properties record that was already
		// stored.
		_l(52);
		set(_tmp, getEB_Template().getCMethods());

		_l(53);
		// Same aliasing as X above; each set() fills one empty method slot in _tmp.
		jVar AA = _tmp;
		getEB_Template();
		set(AA,component_EB_Template_16_cl._MInitialise,0,0,"");

		_l(54);
		AA = _tmp;
		getEB_Template();
		set(AA,component_EB_Template_16_cl._MID,0,0,"");

		_l(55);
		AA = _tmp;
		getEB_Template();
		set(AA,component_EB_Template_16_cl._MRecord,0,0,"");

		_l(56);
		AA = _tmp;
		getEB_Template();
		set(AA,component_EB_Template_16_cl._MValidate,0,0,"");

		_l(57);
		AA = _tmp;
		getEB_Template();
		set(AA,component_EB_Template_16_cl._MOverrides,0,0,"");

		_l(58);
		AA = _tmp;
		getEB_Template();
		set(AA,component_EB_Template_16_cl._MFunction,0,0,"");

		_l(59);
		AA = _tmp;
		getEB_Template();
		set(AA,component_EB_Template_16_cl._MPreview,0,0,"");

		_l(60);
		AA = _tmp;
		getEB_Template();
		set(AA,component_EB_Template_16_cl._MProcess,0,0,"");

		_l(61);
		AA = _tmp;
		getEB_Template();
		set(AA,component_EB_Template_16_cl._MAuthorise,0,0,"");

		_l(62);
		getEB_Template().setCMethods(_tmp);

		_l(64);
		getEB_Template().TheTemplate();

		_l(65, 0x101);
		// Returning LABEL_NULL (not positive) makes invoke() call check() and skip CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... paramList) {

		// Only an empty argument array is accepted.
		if (paramList.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.ACCOUNT.DETAILS has 0 arguments ");
		}

	      // Retries without limit: after each NeedRestartException it restarts the runtime, clears
	      // the flag, and allocates a fresh _tmp before calling invoke() again.
	      do {
	     try {
	        return invoke();
	      } catch (NeedRestartException nre) {
			  invokeRestart("AA_ACCOUNT_DETAILS_cl", false,  new jVar[] {});
			 super.setNeedRestart(false);
			 create();
	      }
	     } while (true);
	}


   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   static public jRunTime INSTANCE(jSession session) {
      Object _ret = null;
      jRunTime jRunTime;
      jRunTime = session.getRuntimeCache("AA_ACCOUNT_DETAILS_cl");
      if (jRunTime == null) {
         jRunTime = new AA_ACCOUNT_DETAILS_cl();
      }
      jRunTime.init(session);

      return jRunTime;
   }

	/**
	 * The cache call returns whether it stored t; only then does the next init() reset _tmp
	 * instead of allocating it.
	 */
	public void stack(AA_ACCOUNT_DETAILS_cl t) {
      if (session.setRuntimeCache("AA_ACCOUNT_DETAILS_cl", t)) {
         _NeedInitialise_ = false;
      }
   }

	public jVar invoke() {
	  int _tmpPrecision = session.getPrecision();
	  JBCCatchableException  _tempNativeException_ = null;
             int _tempReturnCode = 0;
        invokeStart("AA_ACCOUNT_DETAILS_cl", false,  new jVar[] {});
	       // An error from main() goes to lbl_CATCH__ERROR(); it is kept for rethrow only when
	       // that handler returns Integer.MIN_VALUE, and if the handler itself throws, that
	       // exception is kept instead.
	       try { _tempReturnCode = main(); } catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _tempNativeException_=e;} catch (JBCCatchableException _tNE) {_tempNativeException_ = _tNE;}}
           if (_tempReturnCode > 0) {
           CB(_tempReturnCode);} else {check(_tempReturnCode);}
        // Cleanup, precision restore and caching all run before any kept exception is rethrown.
        release();
        invokeStop("AA_ACCOUNT_DETAILS_cl", false,  new jVar[] {});
        session.setPrecision(_tmpPrecision);
        stack(this);
        if (_tempNativeException_ != null) { throw _tempNativeException_;}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ACCOUNT.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "AA.ACCOUNT.DETAILS";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"tmp(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Reads a field by reflection for display; "tmp(jVar)" becomes "tmp", the name goes through
	 * jSystem.convertNameVar, and the field is looked up here and then in the superclass.
	 */
	public String getVarValue(String name) {
			  int pos1 = name.lastIndexOf("(");
			  String type1 = "jVar";
			  String value1;
			  if (pos1 > 0) {
			    value1 = name.substring((pos1 + 1), (name.length() - 1));
			    name = name.substring(0, pos1);
			  }

			  value1 = jSystem.convertNameVar(name);
			     java.lang.reflect.Field f=null;
			try {
			  Object r=null;
			  try {
			       f = this.getClass().getDeclaredField(value1);
			       type1 = f.getType().getName();
			    } catch (java.lang.NoSuchFieldException  e2) {
			       f = this.getClass().getSuperclass().getDeclaredField(value1);
			       type1 = f.getType().getName();
			    }

			     // A long field is formatted as a number; any other type apart from the String and
			     // "unknow" branches is read as a jVar through toExternalString.
			     if (type1.equals("long")) {
			       return java.lang.String.valueOf(((Long)f.get(this)).longValue());
			     }
			     else if (type1.equals("String")) {
			       return (String) f.get(this);
			     }
			     else if (!type1.equals("unknow")) {
			       return ((jVar)f.get(this)).toExternalString();
			     }
			     else {
			      try {
			         return ((jVar)f.get(this)).toExternalString();
			       } catch (Exception e2) {
			          try {
			             return (String) f.get(this);
					  }  catch (Exception e3) {
			             try {
							return java.lang.String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e4) {
						}
			           }
				   } return "N/A";
			     }
			  } catch (Exception e1) {
			        // Any reflection or cast failure is reported as "N/A" instead of thrown.
			        return "N/A";
			   }

	   }


	/**
	 * The suffix in parentheses picks how value is stored: "x(long)" parses it with
	 * Long.parseLong, "x(String)" stores it as is, and anything else, or no suffix, calls set() on
	 * the existing jVar field.
	 */
	public String setVarValue(String name, String value) {
		   int pos1 = name.lastIndexOf("(");
		   String type1 = "jVar";
		   String value1;

			  if (pos1 > 0) {
			    type1 = name.substring((pos1 + 1), (name.length() - 1));
			    name = name.substring(0, pos1);
			  }

			  value1 = jSystem.convertNameVar(name);
			try {
			    java.lang.reflect.Field f;
			    try {
			       f = this.getClass().getDeclaredField(value1);
			     } catch (java.lang.NoSuchFieldException  e2) {
			       f = this.getClass().getSuperclass().getDeclaredField(value1);
			     }

			     if (type1.equals("long")) {
			       f.setLong(this, java.lang.Long.parseLong(value));
			       return value;
			     }
			     else if (type1.equals("String")) {
			       f.set(this, value);
			       return value;
			     }
			     else {

			        ((jVar)f.get(this)).set(value);

			     }

			    return value;
			 }		 catch (Exception e2) {


			     // Parse, lookup or cast errors come back as this marker string.
			     return "! Failure !";
			 }
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

    /**
     * Lookup order: this field, then the session component cache, then a new instance registered
     * in that cache; the value put in the cache is the one kept.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		    if (AA_PaymentSchedule != null) return  AA_PaymentSchedule ;
		    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		    if (AA_PaymentSchedule == null) {
		       AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		    }
			return AA_PaymentSchedule;
	}

    private component_EB_Template_16_cl getEB_Template() {
		    if (EB_Template != null) return  EB_Template ;
		    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		    if (EB_Template == null) {
		       EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		    }
			return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lists the two component names, followed by a null entry.
			_componentList_ = new String[] {"AA.PaymentSchedule","EB.Template", null };
		}
		return _componentList_;
	}




	public void create() {
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
	}

	public void CLEAR() {
				_file0001.CLEAR();
			_tmp.CLEAR();
	}

	public void release() {
		_tmp.release();
	}

	/**
	 * Defaults to checking the call stack; CB() jumps without that check.
	 */
	protected void GOSUB(int labNum) {
		GOSUB(labNum,true);
	}
	protected void GOSUB(int labNum, boolean checkCallSt) {
		int retCode=LABEL_NULL;
		if (checkCallSt) {
			try {
				checkCallStack("-gs:" + getLabelName(labNum));
			} catch (Exception e) {
				// If the call-stack check fails, the jump becomes LABEL_EXIT, which matches no
				// case, so check() receives -3 and main() never runs.
				session.setStateSubroutine(LABEL_EXIT);
				retCode=LABEL_EXIT;
				labNum=LABEL_EXIT;
			}
		}
		switch(labNum) {
		case main :
			retCode=main();
			break;
		case LABEL_NULL: break;
		}
		check(retCode);
	}

   protected void CB(int labNum) {
      GOSUB(labNum,false);
   }

   /**
    * Has no named labels, so it always returns an empty string.
    */
   private String getLabelName(int labNum) {
      switch(labNum) {
      default : break;
      }

      return "";
   }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	/**
	 * Lists each public field whose name starts with the fixed prefix, strips the prefix and turns
	 * '_' into '.', e.g. suffix X_Y gives "X.Y"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();

		boolean first=true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)ret.append(sFM);
				first=false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping ('.' becomes '_') and joins the static String[] held by the field with
	 * sFM; a missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String s = arg1.toString();
		java.lang.reflect.Field field;
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (field!= null) {
				boolean first=true;
				for (String elem : (String[])field.get(null)) {
					if (!first)ret.append(sFM);
					first=false;
					ret.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018795263\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018795263\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
