/*
 * Checks that the qualifying nominal on an unauthorised entitlement equals field 9 of the matching
 * security position record, and records a failure in the caller's RESULT argument when they
 * differ. invoke binds RESULT and runs main, then releases variables, restores precision and
 * returns the instance to the session cache. main runs the common insert, then INITIALISATION
 * opens the files, and GET_DETAILS takes the entitlement id from the AFTER image, reads both
 * records and calls CHECK_RESULT, which calls UPDATE_RESULT on a mismatch. Each label method
 * returns LABEL_NULL to let its caller go on, and any other value is passed straight back up.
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

//BASIC INTER-JRUN PROGRAM STEST.SC.SCC.NOMINAL.UPD.CHK
public class STEST_SC_SCC_NOMINAL_UPD_CHK_cl extends jRunTime
{
	/**
	 * Entitlement component, looked up lazily by getSC_SccEntitlements and then kept on this
	 * instance, including when the cached instance is reused.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    /**
     * Set by keepMoving and cleared by stopMoving, which is the only way the keepMoving loop ends.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
     * stopMoving; there is no timeout.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try {
            // InterruptedException is swallowed, so an interrupt only cuts one pause short and the
            // keepMoving loop carries on.
            Thread.sleep( 200 );
        } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean 	_commonWasNull = false;
    private boolean     _isBreak_ = false;
    private boolean     _isContinue_ = false;
    private boolean     _loop_ = true;

    /**
     * Cleared by stack once the session cache accepts this instance, so the next init resets the
     * variables instead of re-creating them.
     */
    private boolean     _NeedInitialise_ = true; // Need to initialise at thread allocation
    private String[]  _varList_ = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so the name array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[]  _paramList_ = null;
    /**
     * Working variables; create makes each one and reset clears it, except _RESULT, which invoke
     * binds to the caller's argument, and _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to a
     * named common slot.
     */
    public jVar _F_SECURITY_POSITION;
    public jVar _PASSED_CHAR;
    public jVar _R_SECURITY_POSITION;
    public jVar _FN_ENTITLEMENT_d_NAU;
    public jVar _SEC_NUMBER;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _SP_QUAL_NO;
    public jVar _SP_ID;
    public jVar _DEPOSITORY;
    public jVar _QUALIFYING_NOMINAL;
    public jVar _IMAGE_ID;
    public jVar _F_ENTITLEMENT_d_NAU;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ENT_ID;
    public jVar _FN_SECURITY_POSITION;
    public jVar _SP_QUAL_NOM;
    public jVar _SAM_NO;
    public jVar _SP_ERR;
    public jVar _ENT_ERR;
    public jVar _REASON;
    public jVar _R_ENTITLEMENT;
    public jVar _EXPECTED;
    public jVar _ENTITLEMENT_ID;
    public jVar _RESULT;
	/**
	 * Label return codes: LABEL_NULL means the label finished and its caller continues, while
	 * LABEL_EXIT and LABEL_STOP are handed upward unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers, used by GOSUB's switch and by getLabelName to name a label for the call-stack
	 * check.
	 */
	protected static final int main	= 0;
	protected static final int lbl_CHECK_RESULT	= 1;
	protected static final int lbl_UPDATE_RESULT	= 2;
	protected static final int lbl_GET_IMAGE	= 3;
	protected static final int lbl_INITIALISATION	= 4;
	protected static final int lbl_GET_DETAILS	= 5;

    /**
     * INSERT__I__COMMON runs first because it sets the arithmetic precision and clears the passed
     * values; INITIALISATION must come before GET_DETAILS, which reads through the file variable
     * it opens.
     */
    protected int main() {
  	 _l(28,true);
// * Main controlling section
     INSERT__I__COMMON();
 	 _l(29,true);
      INSERT__I__EQUATE();
 	 _l(30,true);
      INSERT__I__SEAT_COMMON();
 	 _l(31,true);
      INSERT__I__F_SECURITY_POSITION();
 	 _l(35,180);
     // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed OPF call, returns at
     // once, so GET_DETAILS never runs after a failed open.
     _Sys_PostGlobus = lbl_INITIALISATION() ;
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
 	 _l(36,180);
     _Sys_PostGlobus = lbl_GET_DETAILS() ;
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
 	 _l(38,257);

      return _Sys_ReturnTo = LABEL_NULL;
   }

   /**
    * Resets the working values and passes each file name to OPF with its file variable; the
    * security position one is later handed to F.READ. RESULT is set to 0 here, so whatever the
    * caller passed in it is replaced before any failure is counted.
    */
   protected int lbl_INITIALISATION() {
 	 _l(44);
      set(_RESULT, 0L);
 	 _l(45);
      set(_QUALIFYING_NOMINAL, "");
 	 _l(46);
      set(_SP_QUAL_NO, "");
 	 _l(47);
      set(_ACTUAL, "");
      set(_REASON, "");
      set(_EXPECTED, "");
 	 _l(49);
      set(_FN_SECURITY_POSITION, "F.SECURITY" + ".POSITION");
 	 _l(50);
      set(_F_SECURITY_POSITION, "");
 	 _l(51);
      // In unit-test sessions the call goes to the session stub registered under OPF instead of
      // the OPF routine, with the same argument array.
      if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SECURITY_POSITION, _F_SECURITY_POSITION});
      } else {
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_POSITION, _F_SECURITY_POSITION});
      }
 	 // After each external call, a routine that ended with LABEL_EXIT stops this label too, and
 	 // the code is returned instead of carrying on.
 	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
 	 _l(53);
      set(_FN_ENTITLEMENT_d_NAU, "F.ENTITLEMENT$NAU");
 	 _l(54);
      set(_F_ENTITLEMENT_d_NAU, "");
 	 _l(55);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ENTITLEMENT_d_NAU, _F_ENTITLEMENT_d_NAU});
      } else {
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENTITLEMENT_d_NAU, _F_ENTITLEMENT_d_NAU});
      }
 	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
 	 _l(56,257);

      return _Sys_ReturnTo = LABEL_NULL;
   }

   /**
    * Gets the entitlement id from the AFTER image of ENTITLEMENT$NAU, reads that unauthorised
    * entitlement through the component, and builds the security position key from its fields. It
    * then reads that position and lets CHECK_RESULT compare the two nominal values.
    */
   protected int lbl_GET_DETAILS() {
// * Get image from NAU
 	 _l(61);
      set(_IMAGE_TYPE, "AFTER");
 	 _l(62);
      set(_IMAGE_ID, "ENTITLEMENT$NAU");
 	 _l(63,180);
     // GET_IMAGE leaves its output in _ID_OR_RECORD, which the next step reads.
     _Sys_PostGlobus = lbl_GET_IMAGE() ;
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
 	 // The entitlement key is the second underscore-delimited part of the image id: for A_B_C it
 	 // is B, and for an id with no underscore it is empty.
 	 _l(64);
      set(_ENTITLEMENT_ID, _ID_OR_RECORD);
 	 _l(65);
      set(_ENT_ID, FIELD(_ENTITLEMENT_ID, "_", 2) );

// * Read the entitlement record
 	 _l(67);
      set(_R_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadNau(_ENT_ID, _ENT_ERR));//CALL to paragraph in Component.

// * Get the value of QUALIFY STOCK field
 	 _l(68);
      set(_QUALIFYING_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
 	 // Each entitlement field is taken whole, at value and sub-value 0, from the record returned
 	 // by Entitlement_ReadNau.
 	 _l(69);
      set(_DEPOSITORY, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
 	 _l(70);
      set(_SEC_NUMBER, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
 	 _l(71);
      set(_SAM_NO, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
 	 // The key joins portfolio, security and depository with dots and ends with four more dots:
 	 // portfolio 100, security 200 and depository 300 give 100.200.300.....
 	 _l(72);
      set(_SP_ID, op_cat(_SAM_NO,".").concat(_SEC_NUMBER).concat(".").concat(_DEPOSITORY).concat("...."));
// * Read the security position file
 	 _l(73);
      // F.READ receives, in order, the file name, the key, the output record, the file variable
      // opened in INITIALISATION and the error output.
      if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"})
                  .invoke(new Object[]{_FN_SECURITY_POSITION, _SP_ID, _R_SECURITY_POSITION, _F_SECURITY_POSITION, _SP_ERR});
      } else {
          F_READ_cl.INSTANCE(session)
                  .invoke(new Object[]{_FN_SECURITY_POSITION, _SP_ID, _R_SECURITY_POSITION, _F_SECURITY_POSITION, _SP_ERR});
      }
 	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
 	 // Only field 9 of the position is taken, as a whole field, and CHECK_RESULT compares it with
 	 // QUALIFYING.NOMINAL.
 	 _l(74);
      set(_SP_QUAL_NOM, get(_R_SECURITY_POSITION, 9L, 0, 0));
 	 _l(75,180);
     _Sys_PostGlobus = lbl_CHECK_RESULT() ;
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
 	 _l(77,257);

      return _Sys_ReturnTo = LABEL_NULL;
   }

   /**
    * When op_ne finds the two values equal nothing is written, so RESULT keeps the 0 set in
    * INITIALISATION. When they differ, ACTUAL holds the entitlement figure, EXPECTED the position
    * figure, and UPDATE_RESULT appends both with the reason.
    */
   protected int lbl_CHECK_RESULT() {
 	 _l(82);
      if (boolVal(op_ne(_QUALIFYING_NOMINAL, _SP_QUAL_NOM)))
	    {
 	      _l(83);
          set(_ACTUAL, op_cat("NO OF NOMINALS IN ENTITLEMENT ARE  ", _QUALIFYING_NOMINAL));
 	      _l(84);
          set(_EXPECTED, op_cat("NO OF NOMINALS IN SECURITY.POSITION ARE ", _SP_QUAL_NOM));
 	      _l(85);
          set(_REASON, "NO OF NOMINALS CHOSEN FOR ENTITLEMENT IS NOT CORRECT ");
 	      _l(86,180);
         _Sys_PostGlobus = lbl_UPDATE_RESULT() ;
         if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        }
 	 _l(87);
 	 _l(88,257);

      return _Sys_ReturnTo = LABEL_NULL;
   }

   /**
    * Asks T.GET.IMAGE, or its stub, for the IMAGE.TYPE image of IMAGE.ID; the third argument,
    * _ID_OR_RECORD, carries the result back to GET_DETAILS.
    */
   protected int lbl_GET_IMAGE() {
 	 _l(93);
// * Get the record from the image file
      if (session.isUnitTest()) {
          session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
      } else {
          T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
      }
 	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
 	 _l(94,257);

      return _Sys_ReturnTo = LABEL_NULL;
   }

   /**
    * RESULT layout: field 1 counts failures and fields 2 to 4 hold one value per failure for
    * expected, actual and reason, where value position -1 appends a value instead of overwriting.
    * Starting from the 0 set in INITIALISATION, one mismatch leaves field 1 at 1 and one value in
    * each of fields 2, 3 and 4.
    */
   protected int lbl_UPDATE_RESULT() {
// Increment the failure count.
 	 _l(98);
      set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
// Update expected state.
 	 _l(99);
      set(_RESULT,2,-1,0, _EXPECTED);
// Update the actual state.
 	 _l(100);
      set(_RESULT,3,-1,0, _ACTUAL);
// Update reason state.
 	 _l(101);
      set(_RESULT,4,-1,0, _REASON);
 	 _l(102,257);

      return _Sys_ReturnTo = LABEL_NULL;
   }

    /**
     * Entry point for the single RESULT argument. On NeedRestartException it reports the restart,
     * clears the flag, re-creates the working variables and runs again with the same argument; any
     * other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object...args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SC.SCC.NOMINAL.UPD.CHK has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_SC_SCC_NOMINAL_UPD_CHK_cl", false, new jVar[]{_RESULT});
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
		jRunTime __var = null;
		__var = session.getRuntimeCache("STEST_SC_SCC_NOMINAL_UPD_CHK_cl"); 
		// A cached instance keeps the _NeedInitialise_ value set by stack, so init resets its
		// variables instead of creating new ones.
		if (__var == null) {
			__var = new STEST_SC_SCC_NOMINAL_UPD_CHK_cl();
		}
		__var.init(session);
		return (__var);
    }

    /**
     * Offers this instance back to the session cache, and _NeedInitialise_ is cleared only when
     * the session accepts it.
     */
    public void stack(STEST_SC_SCC_NOMINAL_UPD_CHK_cl obj) {
    	if (session.setRuntimeCache("STEST_SC_SCC_NOMINAL_UPD_CHK_cl", obj)) {
			_NeedInitialise_ = false; // Make sure we won't intialize
		}
    }

	/**
	 * Runs one call: binds RESULT to the argument, saves the session precision and runs main.
	 * Whatever main does, it then releases variables, restores precision and caches the instance,
	 * and only after that throws any pending exception again.
	 */
	public jVar invoke(Object arg) {
		_RESULT = toVarNoCache(arg);
 	    int save_precision = session.getPrecision();
		invokeStart("STEST_SC_SCC_NOMINAL_UPD_CHK_cl", false, new jVar[]{_RESULT});
		// Identifies the appropriate exception handler (if any) for the code being executed, wherever it appears in the call stack.
		// The top of the stack is used if the function is called by a block of code that does not contain an exception handler.
		JBCCatchableException pendingException = null;
		int __label__msg__ = 0;
		try {
			__label__msg__ = main(); // invoked routine here
		} catch(JBCCatchableException exc) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// exception is kept to throw after cleanup; an exception from the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = exc;
			} catch(JBCCatchableException exc2) {
				pendingException = exc2;
			}
        }
		// A positive label result is sent through CB, which runs GOSUB without the stack check;
		// zero and negative codes go to check.
		if (__label__msg__ > 0) CB(__label__msg__);
		else check(__label__msg__);
		release(); /* req for cleanup purpose */
		invokeStop("STEST_SC_SCC_NOMINAL_UPD_CHK_cl", false, new jVar[]{_RESULT});
		// Restoring precision matters because INSERT__I__COMMON set it to 13 or 6 for this call.
		session.setPrecision(save_precision);// Reset the save presion
		// Caching comes before the rethrow, so the instance is reused even after a failed call.
		stack(this);
		if (pendingException != null) throw pendingException;// re-thrown
		return _Sys_RetRoutine;
    }

    public String getBASICName() {
   		return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
   		return "STEST.SC.SCC.NOMINAL.UPD.CHK";
    }

    public int getNbLines() {
   		return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
   		return 48;
    }

    /**
     * Debug list of variable names with their kinds, built once per instance; entry 20 names a
     * common slot rather than a local jVar.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "DEPOSITORY(jVar)";
			_varList_[2] = "ENT.ERR(jVar)";
			_varList_[3] = "ENT.ID(jVar)";
			_varList_[4] = "ENTITLEMENT.ID(jVar)";
			_varList_[5] = "EXPECTED(jVar)";
			_varList_[6] = "F.ENTITLEMENT$NAU(jVar)";
			_varList_[7] = "F.SECURITY.POSITION(jVar)";
			_varList_[8] = "FN.ENTITLEMENT$NAU(jVar)";
			_varList_[9] = "FN.SECURITY.POSITION(jVar)";
			_varList_[10] = "ID.OR.RECORD(jVar)";
			_varList_[11] = "IMAGE.ID(jVar)";
			_varList_[12] = "IMAGE.TYPE(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "QUALIFYING.NOMINAL(jVar)";
			_varList_[16] = "R.ENTITLEMENT(jVar)";
			_varList_[17] = "R.SECURITY.POSITION(jVar)";
			_varList_[18] = "REASON(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SAM.NO(jVar)";
			_varList_[22] = "SEC.NUMBER(jVar)";
			_varList_[23] = "SP.ERR(jVar)";
			_varList_[24] = "SP.ID(jVar)";
			_varList_[25] = "SP.QUAL.NO(jVar)";
			_varList_[26] = "SP.QUAL.NOM(jVar)";
		}
		return _varList_;
    }

    /**
     * Reads a variable by name for debugging. A trailing "(kind)" is stripped, so "ACTUAL(jVar)"
     * becomes ACTUAL, and jSystem.convertNameVar maps the rest to a field name. The field is
     * looked up on this class, then on its direct superclass, and any failure, including a field
     * on neither, yields "N/A".
     */
    public String getVarValue(String varName) {
    	int idx = varName.lastIndexOf("(");
        String name = "jVar";
        String value;
		if (idx > 0) {
            name = varName.substring( idx + 1, varName.length()-1);
            varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fid = null;
            boolean notFound = true;
            // The loop always ends after one pass: this class has the field, the superclass lookup
            // succeeds, or that lookup throws to the outer handler.
            while (notFound) {
                try {
                	fid = this.getClass().getDeclaredField(varName);
                	notFound = false;
                } catch (NoSuchFieldException e) {
                    fid = this.getClass().getSuperclass().getDeclaredField(varName);
                    notFound = false;
                }
            }
	        String fieldClass = fid.getType().getName();
        	if ( fieldClass.equals("long")) 
               	value = String.valueOf(((Long)fid.get(this)).longValue());
        	else if ( fieldClass.equals("String"))
               	value = (String)fid.get(this);
			else if ( fieldClass.equals("unknow")) {
                try {
	        		value = ((jVar)fid.get(this)).toExternalString();
                } catch(Exception e) {
					try {
						value = (String)fid.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(((Long)fid.get(this)).longValue());
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }	
			} else 
	        	value = ((jVar)fid.get(this)).toExternalString();
        } catch(Exception e2) {
           	value = "N/A";
        }
       	return(value);
    }

    /**
     * Sets a variable by name with the same name parsing and field lookup as getVarValue. The kind
     * in parentheses picks the setter: long parses the text, String stores it unchanged, and
     * anything else calls set on the jVar. It returns the given value, or "! Failure !" if any
     * step throws, such as non-numeric text for a long.
     */
    public String setVarValue(String varName, String varValue) {
    	int idx = varName.lastIndexOf("(");
        String name = "jVar";
		if (idx > 0) {
            name = varName.substring( idx + 1, varName.length()-1);
            varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fid = null;
            boolean notFound = true;
            while (notFound) {
                try {
                	fid = this.getClass().getDeclaredField(varName);
                	notFound = false;
                } catch (NoSuchFieldException e) {
                    fid = this.getClass().getSuperclass().getDeclaredField(varName);
                    notFound = false;
                }
            }
        	if ( name.equals("long"))
        		fid.setLong(this,Long.parseLong(varValue) );
    		else if ( name.equals("String"))
        		fid.set(this,varValue);
    		else ((jVar)fid.get(this)).set(varValue);
        } catch(Exception e2) {
    	    varValue = "! Failure !";
        }
        return(varValue);
    }


	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common only while it is still null, and
	 * clears PASSED.NO and PASSED.CHAR. Precision becomes 13 when that flag is true and 6
	 * otherwise, and invoke restores the earlier value afterwards.
	 */
	public int INSERT__I__COMMON() {
         if (_RUNNING_IN_JBASE == null)
             _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) 
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } 
        else 
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
       	return 0;
	}


	/**
	 * This insert and the two below do nothing and return 0.
	 */
	public int INSERT__I__F_SECURITY_POSITION() {
       	return 0;
    }


	public int INSERT__I__SEAT_COMMON() {
       	return 0;
    }


	public int INSERT__I__EQUATE() {
       	return 0;
    }

    /**
     * Called by INSTANCE on each use: an instance whose flag is still set gets new variables from
     * create, and one the cache accepted has its existing variables reset.
     */
    @Override
    public void init(jSession session) {
		// subimpl - routine entry !
		super.init(session);
		if(_NeedInitialise_) {
			create(); // Means that the necessary jvars have not been initialized in the constructor, known by the framework
        } else {
			reset();
        }
   }
   
    /**
     * Checks this field first, then the session component cache under SC.SccEntitlements, and only
     * then builds a new component. It keeps the object that putComponentInCache returns, so later
     * lookups in the session find it.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if(SC_SccEntitlements!=null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements==null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) 
			getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));//constructor for the component called. 
		return SC_SccEntitlements;
	}
	
    public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SccEntitlements";			
		}
		return _componentList_;
	}

    /**
     * Gives each working variable a new jVar; _RESULT is left out because invoke binds it, and
     * _RUNNING_IN_JBASE because it comes from common.
     */
    public void create() {
        _F_SECURITY_POSITION = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _R_SECURITY_POSITION = jVarFactory.get();
        _FN_ENTITLEMENT_d_NAU = jVarFactory.get();
        _SEC_NUMBER = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _SP_QUAL_NO = jVarFactory.get();
        _SP_ID = jVarFactory.get();
        _DEPOSITORY = jVarFactory.get();
        _QUALIFYING_NOMINAL = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _F_ENTITLEMENT_d_NAU = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ENT_ID = jVarFactory.get();
        _FN_SECURITY_POSITION = jVarFactory.get();
        _SP_QUAL_NOM = jVarFactory.get();
        _SAM_NO = jVarFactory.get();
        _SP_ERR = jVarFactory.get();
        _ENT_ERR = jVarFactory.get();
        _REASON = jVarFactory.get();
        _R_ENTITLEMENT = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _ENTITLEMENT_ID = jVarFactory.get();
    }

    /**
     * Clears the existing variables of a cached instance; create must have run first, since every
     * field is dereferenced here.
     */
    public void reset() {
        _F_SECURITY_POSITION.reset();
        _PASSED_CHAR.reset();
        _R_SECURITY_POSITION.reset();
        _FN_ENTITLEMENT_d_NAU.reset();
        _SEC_NUMBER.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _SP_QUAL_NO.reset();
        _SP_ID.reset();
        _DEPOSITORY.reset();
        _QUALIFYING_NOMINAL.reset();
        _IMAGE_ID.reset();
        _F_ENTITLEMENT_d_NAU.reset();
        _PASSED_NO.reset();
        _ENT_ID.reset();
        _FN_SECURITY_POSITION.reset();
        _SP_QUAL_NOM.reset();
        _SAM_NO.reset();
        _SP_ERR.reset();
        _ENT_ERR.reset();
        _REASON.reset();
        _R_ENTITLEMENT.reset();
        _EXPECTED.reset();
        _ENTITLEMENT_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears _RESULT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_SECURITY_POSITION.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_SECURITY_POSITION.CLEAR();
        _FN_ENTITLEMENT_d_NAU.CLEAR();
        _SEC_NUMBER.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _SP_QUAL_NO.CLEAR();
        _SP_ID.CLEAR();
        _DEPOSITORY.CLEAR();
        _QUALIFYING_NOMINAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _F_ENTITLEMENT_d_NAU.CLEAR();
        _PASSED_NO.CLEAR();
        _ENT_ID.CLEAR();
        _FN_SECURITY_POSITION.CLEAR();
        _SP_QUAL_NOM.CLEAR();
        _SAM_NO.CLEAR();
        _SP_ERR.CLEAR();
        _ENT_ERR.CLEAR();
        _REASON.CLEAR();
        _R_ENTITLEMENT.CLEAR();
        _EXPECTED.CLEAR();
        _ENTITLEMENT_ID.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * invoke calls this after each run, before the instance is cached; _RESULT is not released
     * here.
     */
    public void release() {
        _F_SECURITY_POSITION.release();
        _PASSED_CHAR.release();
        _R_SECURITY_POSITION.release();
        _FN_ENTITLEMENT_d_NAU.release();
        _SEC_NUMBER.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _SP_QUAL_NO.release();
        _SP_ID.release();
        _DEPOSITORY.release();
        _QUALIFYING_NOMINAL.release();
        _IMAGE_ID.release();
        _F_ENTITLEMENT_d_NAU.release();
        _PASSED_NO.release();
        _ENT_ID.release();
        _FN_SECURITY_POSITION.release();
        _SP_QUAL_NOM.release();
        _SAM_NO.release();
        _SP_ERR.release();
        _ENT_ERR.release();
        _REASON.release();
        _R_ENTITLEMENT.release();
        _EXPECTED.release();
        _ENTITLEMENT_ID.release();
    }

	/**
	* Sub-routine invocation
	*
	*/
	protected void GOSUB (int l) {
    	GOSUB(l, true);
    }
    
	/**
	* Sub-routine invocation
	*
	*/
    protected void GOSUB (int l, boolean chkstack) {
		// If the call-stack check throws, the state and the label both become LABEL_EXIT, so the
		// switch matches nothing and check receives LABEL_EXIT. Only label 0, main, is dispatched;
		// any other label leaves ret at -1.
		int ret = -1;
		if (chkstack) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(l));
	        } catch(Exception stk) {
	            /* stack over-flow detected */
	        	session.setStateSubroutine(LABEL_EXIT);
	    		l = LABEL_EXIT;
				ret = LABEL_EXIT;
	        }
		}
        switch(l) {
            case 0:		ret = main();  break;
        }
		check(ret);
    }
    
    /**
    * Sub-routine invocation
    *
    */
    protected void CB (int ret) {
        GOSUB(ret, false);
    }

    /**
     * Names the label for the call-stack check; main and any unknown number give an empty string.
     */
    private String getLabelName(int l) {
    	String labelName = "";
    	if (l == lbl_CHECK_RESULT)	labelName = "CHECK_RESULT";
    	else if (l == lbl_UPDATE_RESULT)	labelName = "UPDATE_RESULT";
    	else if (l == lbl_GET_IMAGE)	labelName = "GET_IMAGE";
    	else if (l == lbl_INITIALISATION)	labelName = "INITIALISATION";
    	else if (l == lbl_GET_DETAILS)	labelName = "GET_DETAILS";
    	return labelName;		
    }   
        
    /**
     * Fills the shared static array once, so getParamList and getParamListStatic return the same
     * array after either has run.
     */
    public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[1];
                  _paramList_[0] = "RESULT";
      }
      return _paramList_;
    }

    /**
     * Builds a new array each call, holding the current _RESULT.
     */
    public jVar[] getParams() {
      return new jVar[] {_RESULT};
    }
    
    public static String[]  getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "RESULT";
      }
      return _paramList_;
    }

	/**
	 * Scans this class's public fields, inherited ones included, for the
	 * _h__i__d__d__e__n__fields_ prefix, drops the prefix and turns underscores into dots, joining
	 * names with field marks: the prefix followed by MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sd = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sd.append(sFM);
				first = false;
				sd.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sd.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure, such as no matching field, returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dstruct) {
		String structureName = dstruct.toString();
		StringBuilder sb = new StringBuilder();
		try {	
			java.lang.reflect.Field sfields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (sfields != null) {
				String[] slist = (String[]) sfields.get(null);
				boolean first = true;
				for (String s:slist) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * Lists the routines this one depends on; T.GET.IMAGE, OPF and F.READ are the ones called
	 * above.
	 */
	public static String[] getDependenciesStatic() {
		String datas[];
		datas = new String[7];
		datas[0] = "T.GET.IMAGE";
		datas[1] = "OPF";
		datas[2] = "F.READ";
		datas[3] = "SEQSX";
		datas[4] = "CHARX";
		datas[5] = "CHARSX";
		datas[6] = "SEQX";
		return datas;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/STEST.SC.SCC.NOMINAL.UPD.CHK.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/STEST.SC.SCC.NOMINAL.UPD.CHK.b";
	}


	public String getCompileInfo() {
		return "1588021991627\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588021991627\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}


	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}


	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
