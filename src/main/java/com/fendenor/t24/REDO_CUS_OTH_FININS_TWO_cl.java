/*
 * Reads a customer record by the identifier passed as the first argument and returns, through the
 * second argument, the second value of field 90, or an empty string when that value is empty.
 * invoke(Object...) checks the argument count and retries the two-argument invoke whenever a
 * NeedRestartException escapes it. The two-argument invoke binds the arguments and runs main,
 * which sets up the common block and precision, then INIT opens the file through OPF and PROCESS
 * reads the record through F.READ. Instances are kept per session: INSTANCE fetches or builds one,
 * init creates or resets its locals, and each call ends with release, invokeStop and stack.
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

public class REDO_CUS_OTH_FININS_TWO_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;

    // variable for moves
    private boolean _inMove_ = false;

    // variable for gosub / return
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one list is shared by every instance, built on first use by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * _CUST_ID and _OTH_FIN2 are bound to the caller's arguments in invoke and _RUNNING_IN_JBASE
     * comes from the common block, so create, reset and release handle only the other seven.
     */
    public jVar _F_CUSTOMER ;
    public jVar _PASSED_CHAR ;
    public jVar _CUS_ERR ;
    public jVar _OTH_FIN2 ;
    public jVar _FN_CUSTOMER ;
    public jVar _R_CUSTOMER ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _CUST_ID ;
    public jVar _CUS_ID ;

    public void keepMoving() {

    	// Blocks the caller in 200 ms pauses until stopMoving clears the flag.
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }

    public void move() {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// interruption only ends the pause
		}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

    // ==========================wrappe for gosub / return

	protected static final int LABEL_EXIT = (-3);
	protected static final int LABEL_STOP = (-2);
	protected static final int LABEL_NULL = (-1);

	protected static final int main = 0 ;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;



    // ====================	the routine code :

    protected int main() {

        _l(40, true);

        // The common insert runs first because it clears PASSED.NO and PASSED.CHAR and sets the
        // precision before any label code runs.
        this.INSERT__I__COMMON();

        _l(41, true);

        this.INSERT__I__EQUATE();

        _l(42, true);

        this.INSERT__I__F_CUSTOMER();
        _l(43, 180);

        // Any result other than -1, such as -3 after OPF, returns at once so PROCESS never reads
        // through a file variable that was not opened.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }

        _l(44, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }

        _l(45, 257);

        // Reaching the end sets both the return target and the result to -1, the normal completion
        // code.
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_INIT() {

        // Copies the caller's customer id into CUS.ID, sets the file name and clears the file
        // variable so OPF can fill it.
        _l(50);

        set(_CUS_ID, _CUST_ID)
             ;

        _l(52);

        set(_FN_CUSTOMER, "F.CUSTOMER")
             ;

        _l(53);

        set(_F_CUSTOMER, "")
             ;

        _l(55);

        // Under unit tests a stub registered as OPF receives the same two arguments instead of the
        // real subroutine.
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        }

        // A state of -3 after the call means the subroutine asked to exit; returning -3 makes main
        // stop and return it too.
        if (session.getStateSubroutineAfterCall() == -3) {
        	return -3;
        }

        _l(57, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
	}

	// reads the customer and puts the second value of field 90 into OTH.FIN2
	protected int lbl_PROCESS() {

        _l(62);

        // F.READ receives the file name, key, record target, file variable and error variable in
        // that order, again switching to a stub under unit tests.
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER,_F_CUSTOMER, _CUS_ERR});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER,_F_CUSTOMER, _CUS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
           	return -3;
       	}


        _l(64);

        // When the read leaves R.CUSTOMER false, neither branch runs and OTH.FIN2 keeps whatever
        // value the caller passed in.
        if (boolVal(_R_CUSTOMER))
        {

            _l(66);

            // Field 90, value 2, subvalue 0: with two values X and Y in field 90 the result is Y;
            // with one value the lookup is empty and the else branch sets OTH.FIN2 to empty.
            if (boolVal(op_ne(get(_R_CUSTOMER, 90L, 2, 0), "")) )
            {


                _l(68);

                set(_OTH_FIN2, get(_R_CUSTOMER, 90L, 2, 0))
                     ;
            }
            else {

                _l(70);

                _l(71);

                set(_OTH_FIN2, "")
                     ;
            }


            _l(72);

        }


        _l(73);
        _l(75, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
	}


    @Override
    public jVar invoke(final Object... parameters) {
    	// Exactly two arguments are accepted; any other count fails before anything runs.
    	if (parameters.length != 2)
            throw new RuntimeException("Wrong number of arguments : REDO.CUS.OTH.FININS.TWO has 2 arguments " );

     	// On a restart the routine signals it, clears the restart flag and recreates its locals
     	// with create, then retries with the same parameters; the loop only ends when a run
     	// completes or throws something else.
     	while (true) {
         	try {
            	return invoke(parameters[0], parameters[1]);
         	} catch(NeedRestartException jre_repl_exception) {
         		invokeRestart("REDO_CUS_OTH_FININS_TWO_cl", false,
         											new jVar[]{
         												_CUST_ID, _OTH_FIN2}
         		  );
         		super.setNeedRestart(false);
         		create();
         	}
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession ss) {

    	  jRunTime rt_cours = null ;

          // A cached instance is reused; otherwise a new one is built, and init either creates or
          // resets its variables.
          rt_cours=ss.getRuntimeCache("REDO_CUS_OTH_FININS_TWO_cl");
          if (rt_cours == null) {
              rt_cours = new REDO_CUS_OTH_FININS_TWO_cl();
          }
          rt_cours.init(ss);

          return rt_cours;
        }

        public void stack(REDO_CUS_OTH_FININS_TWO_cl cl) {
          // Only when the session accepts the instance into its cache is it marked initialised, so
          // the next INSTANCE resets instead of recreating.
          if (session.setRuntimeCache("REDO_CUS_OTH_FININS_TWO_cl", cl))
              _NeedInitialise_ = false ;
        }


    public jVar invoke(final Object CUST_ID, final Object OTH_FIN2 ) {
    	_CUST_ID = toVarNoCache(CUST_ID);
    	_OTH_FIN2 = toVarNoCache(OTH_FIN2);


    	// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
    	// restored once the routine ends.
    	int precisionBeforeInvoke = session.getPrecision();

		this.invokeStart("REDO_CUS_OTH_FININS_TWO_cl", false,
					new jVar[]{
						_CUST_ID, _OTH_FIN2}
					);

		int returnCode = 0;
        JBCCatchableException ex = null;
        // A catchable error goes to lbl_CATCH__ERROR; the exception is kept only if that handler
        // returns Integer.MIN_VALUE or throws, and it is rethrown only after cleanup and stacking.
        try {
        	returnCode = this.main();
        } catch (JBCCatchableException npe) {
        	try {
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			ex = npe;
        		}
        	} catch (JBCCatchableException nepe) {
        		ex=nepe;
        	}
        }
        // Positive codes are run as label callbacks through CB, which skips the call-stack check;
        // zero and negative codes go to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }

        /**
         * end of main : release and stack the object
         */
        release();

        this.invokeStop("REDO_CUS_OTH_FININS_TWO_cl", false,
				new jVar[]{
					_CUST_ID, _OTH_FIN2}
				);

		session.setPrecision(precisionBeforeInvoke) ;
        // Stacking happens after release and invokeStop so a cached instance never holds this
        // call's values.
        stack(this);

        if (ex != null) {
        	throw ex;
        }

        // The result comes from _Sys_RetRoutine, not from returnCode.
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "REDO.CUS.OTH.FININS.TWO";
    }

    public static String getBASICNameStatic() {
        return "REDO.CUS.OTH.FININS.TWO";
    }

    @Override
    public int getNbLines() {
       return 21;
    }

    public static int getNbLinesStatic() {
       return 21;
    }

    @Override
    public String[] getVarList() {
        // Built once per instance; each entry is NAME(type), and RUNNING.IN.JBASE shows its common
        // block and slot instead of a type.
        if (_varList_ == null) {
        	_varList_ = new String[10];
        	_varList_[0] = "CUS.ERR(jVar)";
        	_varList_[1] = "CUS.ID(jVar)";
        	_varList_[2] = "CUST.ID(jVar)";
        	_varList_[3] = "F.CUSTOMER(jVar)";
        	_varList_[4] = "FN.CUSTOMER(jVar)";
        	_varList_[5] = "OTH.FIN2(jVar)";
        	_varList_[6] = "PASSED.CHAR(jVar)";
        	_varList_[7] = "PASSED.NO(jVar)";
        	_varList_[8] = "R.CUSTOMER(jVar)";
        	_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String name) {
        // A name such as CUS.ID(jVar) splits into name CUS.ID and type jVar; the name is converted
        // to a field name and looked up in this class, then in the superclass, and any failure
        // returns N/A.
        int posOfLastC = name.lastIndexOf("(");
        String cls = "jVar";
        if (posOfLastC > 0) {
        	cls = name.substring(posOfLastC + 1, name.length() - 1);
        	name = name.substring(0, posOfLastC);
        }
        String nameInVar = jSystem.convertNameVar(name);
        try {
        	Class<?> aClass = this.getClass();
            Field field = null;
            String cla ;
            try {
                field = aClass.getDeclaredField(nameInVar);
                cla = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameInVar);
                cla = field.getType().getName();
            }
            if (cla.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (cla.equals("String")) {
                return (String) field.get(this);
            } else if (!cla.equals("unknow")){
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

    @Override
    public String setVarValue(String name, String str) {
        // Unlike getVarValue, the type here comes from the suffix of the name: long uses setLong,
        // String sets the field, anything else sets the held jVar; it returns the input string, or
        // the failure marker on any exception.
        int posOfLastC = name.lastIndexOf("(");
        String cls = "jVar";
        if (posOfLastC > 0) {
        	cls = name.substring(posOfLastC + 1, name.length() - 1);
        	name = name.substring(0, posOfLastC);
        }
        String nameInVar = jSystem.convertNameVar(name);
        try {
        	Class<?> aClass = this.getClass();
        	Field field = null;
        	try {
        		field = aClass.getDeclaredField(nameInVar);
        	} catch (NoSuchFieldException nsfe) {
        		field = this.getClass().getSuperclass().getDeclaredField(nameInVar);
        	}
        	if (cls.equals("long")) {
        		field.setLong(this, Long.parseLong(str));
        	} else if (cls.equals("String")) {
        		field.set(this, str);
        	} else {
        		((jVar) field.get(this)).set(str);
        	}
            return str;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {

        // The common variable is fetched from slot 9 of GLOBUS1 only once per instance and kept
        // afterwards.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);

        set(_PASSED_NO, "")
             ;

        _l(254, "I_COMMON", false);

        set(_PASSED_CHAR, "")
             ;

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {

            _l(261, "I_COMMON", false);

            this.PRECISION(13);
        }
        else {

            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);

            this.PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Both inserts do nothing and report 0.
     */
    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance needs its variables created; a cached one only resets them.
        if (_NeedInitialise_) create(); else reset();
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        // Looks first in this object, then in the session cache, and builds and caches a new
        // component only when both are empty.
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
                    .putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }


    // without common creation
    public void create() {
    	// Allocates only the locals; parameter and common variables are supplied elsewhere.
    	_F_CUSTOMER = jVarFactory.get();
    	_PASSED_CHAR = jVarFactory.get();
    	_CUS_ERR = jVarFactory.get();
    	_FN_CUSTOMER = jVarFactory.get();
    	_R_CUSTOMER = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_CUS_ID = jVarFactory.get();

    }

    public void reset() {
    	_F_CUSTOMER.reset();
    	_PASSED_CHAR.reset();
    	_CUS_ERR.reset();
    	_FN_CUSTOMER.reset();
    	_R_CUSTOMER.reset();
    	_PASSED_NO.reset();
    	_CUS_ID.reset();
    }

    @Override
    public void CLEAR() {
        this._file0001.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CUS_ERR.CLEAR();
        _OTH_FIN2.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_CUSTOMER.CLEAR();
        _PASSED_NO.CLEAR();
        _CUST_ID.CLEAR();
        _CUS_ID.CLEAR();
    }

    /**
     * Releases the same seven locals create allocates, leaving parameters and common untouched.
     */
    public void release() {
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _CUS_ERR.release();
        _FN_CUSTOMER.release();
        _R_CUSTOMER.release();
        _PASSED_NO.release();
        _CUS_ID.release();
    }


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state and the label both become -3, so the switch
     * matches nothing and check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int retour = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // The callstack's limit has been reached, we don't
                // have to push it again.
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                retour    = LABEL_EXIT;
            }
        }

        // Only main is dispatched here; any other label leaves retour at its earlier value.
        switch(label) {
        case main:
            retour = main();
            break;
        }

        check(retour);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(final int label) {
        String result = "";
        // main and any unknown label give an empty name.
        if (label == lbl_INIT) {
            result = "INIT";
        } else if (label == lbl_PROCESS) {
            result = "PROCESS";
        }
        return result;
   }

   @Override
   public String[] getParamList() {
       if (_paramList_ == null) {
           _paramList_ = new String[2];
           _paramList_[0] = "CUST.ID";
           _paramList_[1] = "OTH.FIN2";
       }
       return _paramList_;
   }

   @Override
   public jVar[] getParams() {
   	// A new array is built on each call holding the current parameter variables.
   	return new jVar[] { _CUST_ID, _OTH_FIN2 };
   }


   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[2];
              _paramList_[0] = "CUST.ID";
              _paramList_[1] = "OTH.FIN2";
      }
      return _paramList_;
   }

   /**
    * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
    * into dots and joins with sFM; a field ending in A_B yields A.B.
    */
   public jVar getDataStructureNames() {
      final StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
   }

   @Override
   public jVar getDataStructureFields(final Object name) {
      // Reverses that mapping to find the named field and joins its static string array with sFM;
      // any reflection failure yields an empty result.
      final String nameString = name.toString();
      final StringBuilder ret = new StringBuilder();
      try {
          final Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
          if (listField != null) {
              final String[] fields = (String[]) listField.get(null);
              boolean first = true;
              for (final String field : fields) {
                  if (! first) {
                      ret.append(sFM);
                  }
                  first = false;
                  ret.append(field);
              }
          }
      } catch (Exception e) {
          // ignore exception
      }
      return jVarFactory.get(ret.toString());
   }

    /**
     * Lists the two subroutines the routine calls, OPF in INIT and F.READ in PROCESS.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
			            "OPF",
			            "F.READ"};
    }

   @Override
   public String getPathFileNameBasic() {
       return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.OTH.FININS.TWO.b";
   }

   public static String getPathFileNameBasicStatic() {
       return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.OTH.FININS.TWO.b";
   }

   @Override
   public String getCompileInfo() {
       return "1701693500555\t04 Dec 2023 18:08:20\tDEVUSER\t3";
   }

   public static String getCompileInfoStatic() {
       return "1701693500555\t04 Dec 2023 18:08:20\tDEVUSER\t3";
   }

   @Override
   public String getPackageBasic() {
       return "APAP.REDORETAIL";
   }

   public static String getPackageBasicStatic() {
       return "APAP.REDORETAIL";
   }

   @Override
   public String getImportBasic() {
       return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
       return "com.fendenor.t24";
   }


   @Override
   public String getVersion() {
       return "R22_SP5.0";
   }

   public static String getVersionStatic() {
       return "R22_SP5.0";
   }


    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
                _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }
    @Override
    public String getReplacementInfo(){
        return "false";
    }

}
