/*
 * Clears the entire contents of one named file. It sets a name variable, opens that file through
 * the session's data-access component and clears it through the resulting handle. Callers get an
 * instance through INSTANCE, which reuses a session-cached instance or builds one. invoke() runs
 * main(), routes its return code, releases the variables and puts the instance back into the
 * session cache. Reflection helpers let tools list, read and write the routine's variables and
 * data-structure fields by their dotted names.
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

public class PD_UNDER_REV_SUSP_POST_cl extends jRunTime {
	/**
	 * Filled on first use by its getter from the session's component cache, so routines in one
	 * session share a single component instance.
	 */
	public component_PD_Suspension_18_cl PD_Suspension=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Stays true until stack() gets the instance accepted into the session cache; init() then
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Holds the file name passed to Opf; _FV_LIST receives the open file handle that CLEARFILE
	 * acts on.
	 */
	public jVar _FN_LIST;
	public jVar _FV_LIST;
	/**
	 * Negative label codes are control outcomes rather than routine labels; main (0) is the only
	 * label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	/**
	 * Sleeps for 200 milliseconds.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore Interrupted;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	*
	* Clears the F.NAB.TO.CUR.LIST file
	*
	*/
	protected int main() {
		_l(27);
		set(_FN_LIST, "F.NAB.TO.CUR.LIST");
		_l(28);
		set(_FV_LIST, "");
		_l(29);
		// The open has to come before CLEARFILE, which works on the handle in _FV_LIST rather than
		// on the name.
		getEB_DataAccess().Opf(_FN_LIST, _FV_LIST);
		_l(31);
		CLEARFILE(_FV_LIST, null, 0);
		_l(32, 257);
		// Returning LABEL_NULL (-1) sends invoke() down its check(-1) branch instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

   @Override
   public jVar invoke(Object... args) {
      // The routine takes no arguments, so any argument count other than zero fails at once.
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : PD.UNDER.REV.SUSP.POST has 0 arguments ");
      }
      // After a NeedRestartException the restart hook runs, the flag is cleared and fresh
      // variables are created, then invoke() is tried again. The loop repeats until a run returns
      // or throws some other exception.
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("PD_UNDER_REV_SUSP_POST_cl", false, new jVar[0]);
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
		Object _commonVar_ = null;
		jRunTime runtime_ = session.getRuntimeCache("PD_UNDER_REV_SUSP_POST_cl");
		if (runtime_ == null) {
			runtime_ = new PD_UNDER_REV_SUSP_POST_cl();
		}
		// init() allocates variables for a new instance and resets those of a cached one.
		runtime_.init(session);
		return runtime_;
	}
	
	public void stack(PD_UNDER_REV_SUSP_POST_cl pd_under_rev_susp_post_cl ) {
		// The flag flips only if the session accepts the instance; a rejected instance keeps
		// allocating new variables on its next init.
		if (session.setRuntimeCache("PD_UNDER_REV_SUSP_POST_cl", pd_under_rev_susp_post_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main() changed
		// it to.
		int prec = session.getPrecision();
		invokeStart("PD_UNDER_REV_SUSP_POST_cl", false, new jVar[0]);
		int returnCode;
		JBCCatchableException _RunTimeErrSysCatch = null;
		returnCode =0;
		// An error from main() goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
		// error is kept for rethrow, and if the handler itself throws, that second error is kept
		// instead. In both cases returnCode stays 0.
		try { returnCode = main(); } catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _RunTimeErrSysCatch = e; } catch (JBCCatchableException e2) { _RunTimeErrSysCatch = e2; }
		}
		// A positive code names a label, which CB dispatches without the call-stack check. Zero or
		// a negative code goes to check(); for example, main() returning -1 leads to check(-1).
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Variables are released before the instance is cached, and the next init() resets them.
		release();
		invokeStop("PD_UNDER_REV_SUSP_POST_cl", false, new jVar[0]);
		session.setPrecision(prec);		
		stack(this);
		// The kept error is rethrown only after cleanup and caching, so a failed run still leaves
		// a reusable instance in the session.
		if (_RunTimeErrSysCatch != null) { throw _RunTimeErrSysCatch; }
		return _Sys_RetRoutine;
	}

   /**
    * Each instance getter here has a static twin that returns the same constant, so the value can
    * be read without an instance.
    */
   public String getBASICName() {
      return "PD.UNDER.REV.SUSP.POST";
   }

   public static String getBASICNameStatic() {
      return "PD.UNDER.REV.SUSP.POST";
   }

   public int getNbLines() {
      return 5;
   }

   public static int getNbLinesStatic() {
      return 5;
   }

   /**
    * Entries take the form "NAME(type)", which getVarValue and setVarValue split apart again.
    */
   public String[] getVarList() {

      if (_varList_ == null) {
         _varList_ = new String[2];
         _varList_[0] =  "FN.LIST(jVar)";
         _varList_[1] =  "FV.LIST(jVar)";
      }
      return _varList_;
   }

   /**
    * This method returns the value of a variable.
    *
    * @param varNameX the name of the variable
    * @return the value
    */
   public String getVarValue(String varNameX) {
      // A trailing "(type)" is split off: "FN.LIST(jVar)" gives the type "jVar" and the name
      // "FN.LIST". The split happens only when the parenthesis is not the first character.
      int iParamParent = varNameX.lastIndexOf("(");
      String _Type = "jVar";
      if (iParamParent > 0) {
         _Type = varNameX.substring(iParamParent+1, varNameX.length()-1);
         varNameX = varNameX.substring(0, iParamParent);
      }
      String convertedVarNameX = jSystem.convertNameVar(varNameX);
      try {
         Class varClass = getClass();
         Field pvField = null;
         String fieldType = null;
         try{
            // The lookup tries this class and then its direct superclass only. A miss in both
            // throws to the outer catch, which returns "N/A".
            pvField = varClass.getDeclaredField(convertedVarNameX);	
            fieldType = pvField.getType().getName();
         } catch ( NoSuchFieldException nosfe){
            pvField = getClass().getSuperclass().getDeclaredField(convertedVarNameX);
            fieldType = pvField.getType().getName();
         } 						
         if (fieldType.equals("long")) {
             return String.valueOf(((Long)pvField.get(this)).longValue());
         } else if (fieldType.equals("String")) {
             return (String)pvField.get(this);
         } else if (!fieldType.equals("unknow")) {
             jVar pv_j = (jVar)pvField.get(this);
             return pv_j.toExternalString();
         }
         // unknow
         try{
             jVar pv_j = (jVar)pvField.get(this);
             return pv_j.toExternalString();
         } 
         catch ( Exception j_e){
             try {
                 return (String)pvField.get(this);
             }
             catch ( Exception s_e) {
                 try {
                     Long pv_l = ((Long)pvField.get(this));
                     return String.valueOf(pv_l.longValue());
                 } catch ( Exception l_e) {
                     // pas normal
                 }
             }
         }
         return "N/A";
      } catch ( Exception e) {
          return "N/A";
      }
   }

   /**
    * This method sets the value of a variable.
    *
    * @param varNameX the name of the variable
    * @param varValueX the value
    * @return the value
    */
   public String setVarValue(String varNameX, String varValueX) {

      int iParamParent = varNameX.lastIndexOf("(");
      String _Type = "jVar";
      if (iParamParent > 0) {
         _Type = varNameX.substring(iParamParent+1, varNameX.length()-1);
         varNameX = varNameX.substring(0, iParamParent);
      }
      String convertedVarNameX = jSystem.convertNameVar(varNameX);
      try {
         Class varClass = getClass();
         Field pvField = null;
         try{
            pvField = varClass.getDeclaredField(convertedVarNameX);	
         } catch ( NoSuchFieldException nosfe){
            pvField = getClass().getSuperclass().getDeclaredField(convertedVarNameX);
         } 						
         // The write follows the type named in the suffix, not the field's declared type. The
         // default jVar case updates the existing object in place, and any parse or cast error
         // gives "! Failure !".
         if (_Type.equals("long")) {
             long pv = Long.parseLong(varValueX);
             pvField.setLong(this,pv);
             return varValueX;
         } else if (_Type.equals("String")) {
             String pv = varValueX;
             pvField.set(this,pv);
             return varValueX;
         } 
         jVar pv = (jVar)pvField.get(this);
         pv.set(varValueX);
         return varValueX;
      } catch ( Exception e) {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

	private component_PD_Suspension_18_cl getPD_Suspension() {
		if (PD_Suspension != null) { return this.PD_Suspension; }
		// The cache result is used first; only on a miss is a component built, and the value
		// returned by putComponentInCache becomes the shared instance.
		PD_Suspension = ((component_PD_Suspension_18_cl)getSession().getComponentCache("PD.Suspension"));
		if (PD_Suspension == null) {
			PD_Suspension = ((component_PD_Suspension_18_cl)getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession())));
		}
		return PD_Suspension;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) { return this.EB_DataAccess; }
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	/**
	 * The component names are built once and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PD.Suspension";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}


   /**
    * create() takes fresh variables from the factory, reset() clears the existing ones, and
    * release() hands them back. A cached instance uses reset() after its first create().
    */
   public void create() {
      _FN_LIST = jVarFactory.get();
      _FV_LIST = jVarFactory.get();
   }

   public void reset() {
      _FN_LIST.reset();
      _FV_LIST.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _FN_LIST.CLEAR();
      _FV_LIST.CLEAR();
   }

   public void release() {
      _FN_LIST.release();
      _FV_LIST.release();
   }

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With processLabel true, the call is pushed onto the call stack first. If that push throws,
	 * the session state and the label both become LABEL_EXIT (-3), which no case matches, so
	 * check(-3) runs.
	 */
	protected void GOSUB(int label, boolean processLabel) {
		int returnCode = LABEL_NULL;
		if (processLabel) {
			/**
			* For a GOSUB call, save the current state in the stack so that we
			* can later do a RETURN and it will continue from the next stage
			*/
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				returnCode = label = LABEL_EXIT;
			}
		}
		// Only label 0 runs main(); any other label leaves returnCode at LABEL_NULL for check().
		switch(label) {
			case main:
				returnCode = main();
				break;
			default:
		}
		check(returnCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label name is the empty string, so every call-stack entry pushed by GOSUB is "-gs:".
	 */
	private String getLabelName(int label) {
		return "";	
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

   /**
    * Public fields whose names start with the marker prefix become data-structure names. The
    * prefix is stripped, each '_' becomes '.', and the names are joined with sFM, so a suffix
    * "A_B" is reported as "A.B".
    */
   public jVar getDataStructureNames() {
      boolean first = true;
      StringBuilder stringBuilder = new StringBuilder();
      java.lang.reflect.Field fields[] = getClass().getFields();
      for (Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) stringBuilder.append(sFM);
            first = false;
            stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(stringBuilder.toString());
   }   

   /**
    * This reverses the naming above ('.' back to '_') and joins the static String[] field's
    * entries with sFM. An unknown name makes getField throw, and the result is then an empty jVar.
    */
   public jVar getDataStructureFields(Object nameX) {
      String dataStructureName = nameX.toString();
      StringBuilder stringBuilder = new StringBuilder();
      try {	
         Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
         if (field != null) {
            String[] dataStructureFields = (String[])field.get(null);
            boolean first = true;
            for (String dataStructureField : dataStructureFields) {
               if (!first) stringBuilder.append(sFM);
               first = false;
               stringBuilder.append(dataStructureField);
            }
         }

      } catch ( Exception e) {
         // Do nothing.
      }
      return jVarFactory.get(stringBuilder.toString());	
   }   

   public static String[] getDependenciesStatic() {
		return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.SUSP.POST.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.SUSP.POST.b";
   }

   public String getCompileInfo() {
      return "1588020221473\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588020221473\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
		return "PD.Suspension";
   }

   public static String getPackageBasicStatic() {
		return "PD.Suspension";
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

   /**
    * The flag comes back as the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
