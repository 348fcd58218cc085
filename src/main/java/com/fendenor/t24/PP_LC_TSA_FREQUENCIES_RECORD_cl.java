/*
 * Runs the input checks and defaulting for a local-clearing TSA frequencies record held in
 * EB.SystemTables R.NEW. main runs five steps in a fixed order: open the unauthorised file, reject
 * input when an unauthorised record with the same company and TSA service exists, fill empty
 * fields from the stored record named by OLDID, lock that stored record, and check the company's
 * SOD/COB status. Each step returns LABEL_NULL to let main go on. Failures are raised by setting
 * E, followed by an EB.ErrorProcessing Err call in two of the checks. The session caches the
 * instance between runs: variables are created once, then reset on each reuse.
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

public class PP_LC_TSA_FREQUENCIES_RECORD_cl  extends jRunTime {

	//============
	// Components
	//============
	//------------------------------------------
	// component started or not and its object
	//
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the session's component cache over building a new object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	//===========
	// Variables
	//===========
	//----------------------------------------------------------------------
	// Define the variables for the current program (only one program here)
	//
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init reads this to choose create or reset; stack clears it once this instance is stored in
	 * the session's runtime cache, so later runs reset the existing variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_=null;

                public jVar _REC_LOCK_ERR;

                public jVar _TABLE_NAME;

                public jVar _ERR_SEL;

                /**
                 * Holds the SELECT text built in lbl_CHECK_UNAUTH_REC.
                 */
                public jVar _SEL_1;

                public jVar _oGetStatusSODCOBError;

                public jVar _FN_PP_LC_TSA_FREQUENCIES_NAU;

                public jVar _ID_VALUE;

                public jVar _F_PP_LC_TSA_FREQUENCIES_NAU;

                /**
                 * Readlist fills this with the selected keys; the unauthorised-record error fires
                 * whenever boolVal treats it as true.
                 */
                public jVar _SEL_RECS;

                public jVar _SEL_NOS;

                public jVar _PPT_LCTSAFREQUENCIES_ERR;

                /**
                 * Attribute 1 of this service output is the status compared with "Active" in
                 * lbl_CHECK_COB_STATUS.
                 */
                public jVar _oStatusSODCOB;

                /**
                 * Built as company-clearing-tsaservice-rac from R.NEW and passed to the lock
                 * subroutine.
                 */
                public jVar _LOCK_ID;

                public jVar _iCompanyKey;

                /**
                 * Stored record read by the OLDID key; its attributes are copied into R.NEW in
                 * lbl_MAPPING.
                 */
                public jVar _R_PPT_LCTSAFREQUENCIES;

	//========
	// Labels
	//========
	//-------------------------
	// get the labels constants
	//
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        /**
         * Step methods return LABEL_NULL to tell main to continue; LABEL_EXIT is passed up when a
         * called subroutine leaves the session in exit state.
         */
        protected static final int LABEL_NULL = -1;

        protected static final int main=0;

        /**
         * These numbers match getLabelName; GOSUB only dispatches 0, which runs main.
         */
        protected static final int lbl_INITIALISE=1;
        protected static final int lbl_CHECK_COB_STATUS=2;
        protected static final int lbl_CHECK_UNAUTH_REC=3;
        protected static final int lbl_LOCK_RECORD=4;
        protected static final int lbl_MAPPING=5;

	//=========
	// Methods
	//=========
	//----------------------------------
	// Keep moving until stopped
	//
	public void keepMoving() {
		// Blocks the calling thread, calling move repeatedly until stopMoving clears the flag.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	//------------------
	// Default behavior
	//
	public void move() {
		try
			{
			// Each pass just sleeps 200 ms; an interrupt ends that sleep early and is swallowed,
			// so the loop keeps going.
			Thread.sleep(200);
			}
		catch (InterruptedException e)
			{
			}
	}
	//-------------
	// Stop moving
	//
	public void stopMoving() {
		_inMove_=false;
	}

	//---------------------------------
	// METHOD main
	//---------------------------------
        protected int main() {
		// Both insert calls return 0 and main ignores the result.
		_l(20,true);
		this.INSERT__I__PaymentFrameworkService__StatusSODCOB();
		_l(21,true);
		this.INSERT__I__PaymentFrameworkService__DASError();

		// The order matters: the unauthorised check uses R.NEW company and TSA service as entered,
		// before MAPPING can overwrite them, and LOCK_RECORD builds its key from the values
		// MAPPING copies in. Any return other than LABEL_NULL stops the chain and goes straight
		// back to invoke.
		_l(28,180);
		_Sys_PostGlobus=this.lbl_INITIALISE();
		if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus=this.lbl_CHECK_UNAUTH_REC();
		if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus=this.lbl_MAPPING();
		if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus=this.lbl_LOCK_RECORD();
		if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus=this.lbl_CHECK_COB_STATUS();
		if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(34,257);
		// Reached only when all five steps returned LABEL_NULL.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//---------------------------------------
	// METHOD lbl_INITIALISE - LINES 40 to 44
	//---------------------------------------
        protected int lbl_INITIALISE() {
		_l(40);
		// The "$NAU" suffix names the unauthorised copy of the file that the later SELECT reads.
		this.set(_FN_PP_LC_TSA_FREQUENCIES_NAU, "F.PP.LC.TSA.FREQUENCIES$NAU");
		_l(41);
		this.set(_F_PP_LC_TSA_FREQUENCIES_NAU, "");
		_l(42);
		// Opf receives the file name and the file variable cleared just above, and is called on
		// every run because reset empties both.
		this.getEB_DataAccess().Opf(_FN_PP_LC_TSA_FREQUENCIES_NAU, _F_PP_LC_TSA_FREQUENCIES_NAU);
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//-------------------------------------------
	// METHOD lbl_CHECK_UNAUTH_REC - LINES 49 to 60
	//-------------------------------------------
        protected int lbl_CHECK_UNAUTH_REC() {
		_l(49);
		// The duplicate check runs only for function "I"; other functions skip straight to the
		// end.
		if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "I"))) {
			_l(50);
			// With company C1 and TSA service T1 this gives "SELECT F.PP.LC.TSA.FREQUENCIES$NAU
			// WITH CompanyID EQ C1 AND TSAServiceID EQ T1"; the values are inserted as is, without
			// quotes.
			this.set(_SEL_1, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ", _FN_PP_LC_TSA_FREQUENCIES_NAU), " WITH "), op_cat("CompanyID", " EQ ")), this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid)), " AND "), op_cat("TSAServiceID", " EQ ")), this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfTsaserviceid)));
			_l(51);
			// The key list goes to _SEL_RECS, the count to _SEL_NOS and any select error to
			// _ERR_SEL; only _SEL_RECS is tested afterwards.
			this.getEB_DataAccess().Readlist(_SEL_1, _SEL_RECS, "", _SEL_NOS, _ERR_SEL);
			_l(53);
			if (boolVal(_SEL_RECS)) {
				_l(54);
				this.getEB_SystemTables().setE("Unauth record exits, Please authorise before amending again");
				_l(55);
				// After Err the step still returns LABEL_NULL, so main goes on to the remaining
				// steps.
				this.getEB_ErrorProcessing().Err();
				_l(56,257);
				_Sys_ReturnTo=LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(57);
		}
		_l(58);
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//---------------------------------------
	// METHOD lbl_MAPPING - LINES 67 to 90
	//---------------------------------------
        protected int lbl_MAPPING() {
		_l(67);
		// Defaulting applies only when the RAC field is empty and OLDID is filled, i.e. R.NEW
		// points at a stored record but has not yet taken its values.
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfRac),""), op_ne(this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfOldid),"")))) {
			_l(71);
			this.set(_ID_VALUE, this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfOldid));
			_l(72);
			// The read result is tested for truth below, so a failed or empty read skips the copy;
			// the error slot is not checked.
			this.set(_R_PPT_LCTSAFREQUENCIES, this.getPP_LocalClearingService().PptLctsafrequencies_Read(_ID_VALUE, _PPT_LCTSAFREQUENCIES_ERR));
			_l(74);
			// An empty FREQUENCY.ONE is the second guard, so a record whose frequencies were
			// already entered is never overwritten.
			if (boolVal(op_and(_R_PPT_LCTSAFREQUENCIES, op_equal(this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyOne),"")))) {
				_l(75);
				// Eleven attributes are copied one by one, each taken as value 0, subvalue 0 of
				// the matching PPT field.
				this.getEB_SystemTables().setRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid,get(_R_PPT_LCTSAFREQUENCIES,this.getPP_LocalClearingService()._PptLctsafrequencies_PpfrqCompanyid, 0, 0));
				_l(76);
				this.getEB_SystemTables().setRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfLctsafrequenciesid,get(_R_PPT_LCTSAFREQUENCIES,this.getPP_LocalClearingService()._PptLctsafrequencies_PpfrqLctsafrequenciesid, 0, 0));
				_l(77);
				this.getEB_SystemTables().setRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfClearingid,get(_R_PPT_LCTSAFREQUENCIES,this.getPP_LocalClearingService()._PptLctsafrequencies_PpfrqClearingid, 0, 0));
				_l(78);
				this.getEB_SystemTables().setRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfTsaserviceid,get(_R_PPT_LCTSAFREQUENCIES,this.getPP_LocalClearingService()._PptLctsafrequencies_PpfrqTsaserviceid, 0, 0));
				_l(79);
				this.getEB_SystemTables().setRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyOne,get(_R_PPT_LCTSAFREQUENCIES,this.getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyOne, 0, 0));
				_l(80);
				this.getEB_SystemTables().setRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyTwo,get(_R_PPT_LCTSAFREQUENCIES,this.getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyTwo, 0, 0));
				_l(81);
				this.getEB_SystemTables().setRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyThr,get(_R_PPT_LCTSAFREQUENCIES,this.getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyThr, 0, 0));
				_l(82);
				this.getEB_SystemTables().setRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyFou,get(_R_PPT_LCTSAFREQUENCIES,this.getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyFou, 0, 0));
				_l(83);
				this.getEB_SystemTables().setRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyFiv,get(_R_PPT_LCTSAFREQUENCIES,this.getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyFiv, 0, 0));
				_l(84);
				this.getEB_SystemTables().setRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfRac,get(_R_PPT_LCTSAFREQUENCIES,this.getPP_LocalClearingService()._PptLctsafrequencies_PpfrqRaclctsafrequencies, 0, 0));
				_l(85);
				this.getEB_SystemTables().setRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfRsc,get(_R_PPT_LCTSAFREQUENCIES,this.getPP_LocalClearingService()._PptLctsafrequencies_PpfrqRsclctsafrequencies, 0, 0));
				_l(86);
				// OLDID is written back with the key used for the read, so R.NEW ends up holding
				// the same value.
				this.getEB_SystemTables().setRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfOldid,_ID_VALUE);
			}
			_l(87);
		}
		_l(88);
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//--------------------------------------------
	// METHOD lbl_LOCK_RECORD - LINES 96 to 108
	//--------------------------------------------
        protected int lbl_LOCK_RECORD() {
		_l(96);
		// Locking happens only when OLDID is set; otherwise no lock call is made and _REC_LOCK_ERR
		// keeps its reset value.
		if (boolVal(this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfOldid))) {
			_l(97);
			this.set(_ID_VALUE, this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfOldid));
			_l(98);
			this.set(_TABLE_NAME, "PPT.LCTSAFREQUENCIES");
			_l(99);
			// With company C1, clearing CL1, TSA service T1 and RAC R1 the key becomes
			// "C1-CL1-T1-R1".
			this.set(_LOCK_ID, op_cat(op_cat(op_cat(this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid), "-"), this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfClearingid)), op_cat(op_cat("-", this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfTsaserviceid)), op_cat("-", this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfRac)))));
			_l(100);
			// Under unit test the call goes to a stub found by the subroutine's dotted name;
			// otherwise the real class is used. Both get the same three arguments, and
			// _REC_LOCK_ERR is read back afterwards.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"PP.STATIC.TABLE.LOCK"})
				  .invoke(new Object[]{_TABLE_NAME,_LOCK_ID,_REC_LOCK_ERR});
			}
			else {
				com.fendenor.t24.PP_STATIC_TABLE_LOCK_cl.INSTANCE(session)
				  .invoke(new Object[]{_TABLE_NAME,_LOCK_ID,_REC_LOCK_ERR});
			}
			// Stops this program at once if the called subroutine left the session in exit state.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			                return LABEL_EXIT;
			}
			
		}
		_l(101);
		_l(102);
		// This check sits outside the lock block, so it applies to whatever _REC_LOCK_ERR holds,
		// whether or not a lock was attempted.
		if (boolVal(_REC_LOCK_ERR)) {
			_l(103);
			this.getEB_SystemTables().setE("PP-RECORD.LOCK");
			_l(104);
			this.getEB_ErrorProcessing().Err();
			_l(105,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(106);
		_l(108,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//-------------------------------------------
	// METHOD lbl_CHECK_COB_STATUS - LINES 114 to 125
	//-------------------------------------------
        protected int lbl_CHECK_COB_STATUS() {
		_l(114);
		// The status check covers functions I, D and A.
		if (boolVal(op_or(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "I"), op_equal(this.getEB_SystemTables().getVFunction(), "D")), op_equal(this.getEB_SystemTables().getVFunction(), "A")))) {
			_l(115);
			// The status service is called only when R.NEW has a company; without one the outputs
			// keep their reset values.
			if (boolVal(this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid))) {
				_l(116);
				this.set(_iCompanyKey, this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid));
				_l(117);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"PaymentFrameworkService.getStatusSODCOB"})
					  .invoke(new Object[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
				}
				else {
					com.fendenor.t24.PaymentFrameworkService_getStatusSODCOB_28_cl.INSTANCE(session)
					  .invoke(new Object[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				                return LABEL_EXIT;
				}
				
			}
			_l(118);
			_l(119);
			// All three must hold: no service error, a company present, and attribute 1 of the
			// status not "Active". A company whose status is "Closed" fails here; a service error
			// suppresses the check.
			if (boolVal(op_and(op_and(op_equal(_oGetStatusSODCOBError, ""), op_ne(this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid), "")), op_ne(get(_oStatusSODCOB, 1, 0, 0), "Active")))) {
				_l(120);
				// E is set and the step returns LABEL_NULL; unlike the other checks, no Err call
				// follows here.
				this.getEB_SystemTables().setE("PP-COMPANY.NOT.ACTIVE");
				_l(121,257);
				_Sys_ReturnTo=LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(122);
		}
		_l(123);
		_l(125,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args_) {
		// The program takes no parameters, so any argument is rejected before it runs.
		if(args_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "PP.LC.TSA.FREQUENCIES.RECORD"
					+ " has 0 arguments ");
		}
        // Retries until a run ends without NeedRestartException. Before each retry, the restart is
        // signalled, the flag is cleared and create builds fresh variables.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
            		invokeRestart("PP_LC_TSA_FREQUENCIES_RECORD_cl", false, new jVar[] {});
                	super.setNeedRestart(false);
                    create();
            }
        }
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime runtime_ = session_.getRuntimeCache("PP_LC_TSA_FREQUENCIES_RECORD_cl");
        if (runtime_ == null) {
            runtime_ = new PP_LC_TSA_FREQUENCIES_RECORD_cl();
        }
        runtime_.init(session_);

        return runtime_;
    }

      public void stack(PP_LC_TSA_FREQUENCIES_RECORD_cl p){

         boolean set=false;
         // The flag is cleared only if the session accepts this instance into its cache; otherwise
         // the next init creates variables again.
         set=session.setRuntimeCache("PP_LC_TSA_FREQUENCIES_RECORD_cl", (jRunTime) p);
         if(set){
            _NeedInitialise_=false;
         }
      }


	public jVar invoke() {
       // The session precision is saved here and restored after the run, so anything this program
       // changes does not leak to the caller.
       int previousPrecision_ = session.getPrecision();

       invokeStart("PP_LC_TSA_FREQUENCIES_RECORD_cl", false, new jVar[] {});

       JBCCatchableException catchableException = null;

        int returnTo_=0;

    				try {
	        		returnTo_=this.main();
        	   }
           catch (JBCCatchableException catchable_) {
                try{
                     if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                        catchableException = catchable_;
                    }
                 }
                 catch (JBCCatchableException e) {
                    catchableException = e;
                 }
            }


			// A positive label is resumed through CB, which skips the call-stack check; zero or
			// negative values, including the 0 left when main threw, go to check.
			if (returnTo_ > 0) {
				CB(returnTo_);
			}
			else {
				check(returnTo_);
			}
			// Variables are released, precision restored and the instance cached before any
			// rethrow, so cleanup happens on the error path as well.
			release();

        invokeStop("PP_LC_TSA_FREQUENCIES_RECORD_cl", false, new jVar[] {});

        session.setPrecision(previousPrecision_);
        this.stack(this);

        if (catchableException != null) {
           throw catchableException;
		}


        // The result comes from the inherited _Sys_RetRoutine, since main sets only _Sys_ReturnTo.
        return _Sys_RetRoutine;
	}

    /**
     * Dotted name, the same form used as stub keys in findStub and in getDependenciesStatic.
     */
    public String getBASICName() {
        return "PP.LC.TSA.FREQUENCIES.RECORD";
    }

    public static String getBASICNameStatic() {
        return "PP.LC.TSA.FREQUENCIES.RECORD";
    }

    public int getNbLines() {
        return 64;
    }

    public static int getNbLinesStatic() {
        return 64;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Built once per instance; the entries are the dotted names of the fifteen jVar
            // fields, each with a "(jVar)" type suffix.
            _varList_ = new String[15];
            		_varList_[0] = "ERR.SEL(jVar)";
					_varList_[1] = "F.PP.LC.TSA.FREQUENCIES.NAU(jVar)";
					_varList_[2] = "FN.PP.LC.TSA.FREQUENCIES.NAU(jVar)";
					_varList_[3] = "ID.VALUE(jVar)";
					_varList_[4] = "LOCK.ID(jVar)";
					_varList_[5] = "PPT.LCTSAFREQUENCIES.ERR(jVar)";
					_varList_[6] = "R.PPT.LCTSAFREQUENCIES(jVar)";
					_varList_[7] = "REC.LOCK.ERR(jVar)";
					_varList_[8] = "SEL.1(jVar)";
					_varList_[9] = "SEL.NOS(jVar)";
					_varList_[10] = "SEL.RECS(jVar)";
					_varList_[11] = "TABLE.NAME(jVar)";
					_varList_[12] = "iCompanyKey(jVar)";
					_varList_[13] = "oGetStatusSODCOBError(jVar)";
					_varList_[14] = "oStatusSODCOB(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String _varName) {
        String varType = "jVar";
        // For "ID.VALUE(jVar)" the "(" is at index 8, so varType becomes "jVar" and the name
        // "ID.VALUE". A name with no "(" or one starting with "(" is left whole.
        int pos = _varName.lastIndexOf("(");
        if (pos > 0) {
            varType = _varName.substring(pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, pos);
        }

        // The dotted name is passed through jSystem.convertNameVar before the field lookup.
        _varName = jSystem.convertNameVar(_varName);

        try {
            Class<?> cls = this.getClass();
            Field vr = null;
            String typeByExceptionn = null;
            // Looks up a field declared on this class first, then one declared on the direct
            // superclass; anything further up fails into the outer catch.
            try {
                  vr = cls.getDeclaredField(_varName);
                  typeByExceptionn = vr.getType().getName();
            } catch (NoSuchFieldException e) {
                  vr = this.getClass().getSuperclass().getDeclaredField(_varName);
                  typeByExceptionn = vr.getType().getName();
            }
            // A long field is read with getLong; any other field whose type name is not "unknow"
            // is cast to jVar and shown in external form.
            if (typeByExceptionn.equals("long")) {
                return String.valueOf(vr.getLong(this));
            }

            if (typeByExceptionn.equals("String")) {
                return (String) vr.get(this);
            }
            if (!typeByExceptionn.equals("unknow"))
            {return ((jVar)vr.get(this)).toExternalString();}
            else
            {
	            try
	            { return ((jVar)vr.get(this)).toExternalString();}
	            catch (Exception e)
	            {
		            try
		            { return (String)vr.get(this);}
		            catch (Exception e2) {
				        try
				        { return String.valueOf(vr.getLong(this));}
				        catch (Exception e3) {
	            	}
				}
			}
		}
		}catch (Exception e) {
        }
        // Reached when lookup, access or every fallback fails.
        return "N/A";
   	}

   	public String setVarValue(String _varName, String _varValue) {
        String varType = "jVar";
        int pos = _varName.lastIndexOf("(");
        // Unlike getVarValue, the write path chooses its conversion from the suffix type, not from
        // the field's declared type.
        if (pos > 0) {
            varType = _varName.substring(pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, pos);
        }

        _varName = jSystem.convertNameVar(_varName);

        try {
            Class<?> cls = this.getClass();
            Field vr = null;
            try {
                  vr = cls.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {
                  vr = this.getClass().getSuperclass().getDeclaredField(_varName);
             }
            // With a "long" suffix a value such as "12" is parsed and stored; a non-numeric value
            // throws and yields "! Failure !".
            if (varType.equals("long")) {
                vr.setLong(this, Long.parseLong(_varValue));
                return _varValue;
            }

            if (varType.equals("String")) {
                vr.set(this, _varValue);
                return _varValue;
            }
            ((jVar)vr.get(this)).set(_varValue);
            return _varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
	}
	/**
	 * Both insert hooks do nothing but return 0.
	 */
	public int INSERT__I__PaymentFrameworkService__StatusSODCOB(){
		// Insert Service
		return 0;
	
	}//End of insert service PaymentFrameworkService.StatusSODCOB
	public int INSERT__I__PaymentFrameworkService__DASError(){
		// Insert Service
		return 0;
	
	}//End of insert service PaymentFrameworkService.DASError
    /**
     * super.init runs first so the session is in place before the variables are created or reset.
     */
    @Override
    public void init(jSession session) {
		super.init(session);

        // reset needs the jVar objects that create made, so a fresh instance always goes through
        // create first.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}
    /**
     * Lookup order: the field, then the session component cache under "PP.LocalClearingService",
     * then a new component stored in that cache. The object returned by putComponentInCache is the
     * one kept.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }

        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

	/**
	 * Built once and filled with the four component cache keys used by the getters below.
	 */
	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            	_componentList_[0] = "PP.LocalClearingService";
					_componentList_[1] = "EB.ErrorProcessing";
					_componentList_[2] = "EB.DataAccess";
					_componentList_[3] = "EB.SystemTables";
        }

        return _componentList_;
    }

	/**
	 * Gives every program variable a new jVar from the factory; invoke's restart path also calls
	 * this.
	 */
	public void create(){
		_REC_LOCK_ERR = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_SEL_1 = jVarFactory.get();
		_oGetStatusSODCOBError = jVarFactory.get();
		_FN_PP_LC_TSA_FREQUENCIES_NAU = jVarFactory.get();
		_ID_VALUE = jVarFactory.get();
		_F_PP_LC_TSA_FREQUENCIES_NAU = jVarFactory.get();
		_SEL_RECS = jVarFactory.get();
		_SEL_NOS = jVarFactory.get();
		_PPT_LCTSAFREQUENCIES_ERR = jVarFactory.get();
		_oStatusSODCOB = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_R_PPT_LCTSAFREQUENCIES = jVarFactory.get();
	}

	/**
	 * Resets each variable in place, keeping the objects; init uses this for an instance reused
	 * from the cache.
	 */
	public void reset(){
		_REC_LOCK_ERR.reset();
		_TABLE_NAME.reset();
		_ERR_SEL.reset();
		_SEL_1.reset();
		_oGetStatusSODCOBError.reset();
		_FN_PP_LC_TSA_FREQUENCIES_NAU.reset();
		_ID_VALUE.reset();
		_F_PP_LC_TSA_FREQUENCIES_NAU.reset();
		_SEL_RECS.reset();
		_SEL_NOS.reset();
		_PPT_LCTSAFREQUENCIES_ERR.reset();
		_oStatusSODCOB.reset();
		_LOCK_ID.reset();
		_iCompanyKey.reset();
		_R_PPT_LCTSAFREQUENCIES.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_REC_LOCK_ERR.CLEAR();
		_TABLE_NAME.CLEAR();
		_ERR_SEL.CLEAR();
		_SEL_1.CLEAR();
		_oGetStatusSODCOBError.CLEAR();
		_FN_PP_LC_TSA_FREQUENCIES_NAU.CLEAR();
		_ID_VALUE.CLEAR();
		_F_PP_LC_TSA_FREQUENCIES_NAU.CLEAR();
		_SEL_RECS.CLEAR();
		_SEL_NOS.CLEAR();
		_PPT_LCTSAFREQUENCIES_ERR.CLEAR();
		_oStatusSODCOB.CLEAR();
		_LOCK_ID.CLEAR();
		_iCompanyKey.CLEAR();
		_R_PPT_LCTSAFREQUENCIES.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance goes back to the session cache.
	 */
	public void release(){
		_REC_LOCK_ERR.release();
		_TABLE_NAME.release();
		_ERR_SEL.release();
		_SEL_1.release();
		_oGetStatusSODCOBError.release();
		_FN_PP_LC_TSA_FREQUENCIES_NAU.release();
		_ID_VALUE.release();
		_F_PP_LC_TSA_FREQUENCIES_NAU.release();
		_SEL_RECS.release();
		_SEL_NOS.release();
		_PPT_LCTSAFREQUENCIES_ERR.release();
		_oStatusSODCOB.release();
		_LOCK_ID.release();
		_iCompanyKey.release();
		_R_PPT_LCTSAFREQUENCIES.release();
	}

	protected void GOSUB(int _goSubNumber) {
		// Need to check callstack when call dynamically
		GOSUB(_goSubNumber, true);
    }
    
	/**
	 * When the call-stack check throws, the session is put in exit state and LABEL_EXIT is handed
	 * to check instead of running anything.
	 */
	protected void GOSUB(int _goSubNumber, boolean _needCheckStack) {
        int _Sys_ReturnTo = LABEL_NULL;
		if (_needCheckStack) {
			try {
				checkCallStack ("-gs:" + getLabelName(_goSubNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_goSubNumber=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			}
		}
        
       // Only number 0 is dispatched, and it runs main; any other number runs nothing and passes
       // on the current return value.
       switch (_goSubNumber) {
            case 0:
            _Sys_ReturnTo=this.main();
           break;
    	}

        check(_Sys_ReturnTo);
    }
    
    /**
     * Resume path used by invoke for positive labels; it goes through GOSUB with the stack check
     * turned off.
     */
    protected void CB(int subNumber) {
    	GOSUB(subNumber, false);
    }

    /**
     * Maps the step numbers to their label names for the call-stack entry; any other number gives
     * an empty name.
     */
    private String getLabelName(int n) {
    	if (n == 1) return "INITIALISE";
    	if (n == 2) return "CHECK_COB_STATUS";
    	if (n == 3) return "CHECK_UNAUTH_REC";
    	if (n == 4) return "LOCK_RECORD";
    	if (n == 5) return "MAPPING";
    	return "";
    }

    /**
     * Shares the static empty array with getParamListStatic, matching invoke's no-argument rule.
     */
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
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns "_" into
	 * "." before joining the names with field marks. A field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
    public jVar getDataStructureFields(Object id) {
    	String dataStructureName = id.toString();
		StringBuilder sb = new StringBuilder();
    	try {
    		// Reverses the naming: "A.B" is looked up as the public field
    		// "_h__i__d__d__e__n__fields_A_B". A missing field throws NoSuchFieldException, which
    		// the catch turns into an empty result.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    		if (field != null) {
    			// Read with a null target, so the field must be static; its labels are joined with
    			// field marks.
    			String[] fieldLabels = (String[])field.get(null);
    			boolean first = true;
    			for (String label:fieldLabels) {
    				if (!first) sb.append(sFM);
    				first = false;
    				sb.append(label);
    			}
    		}
    	} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
    }
    
    /**
     * Lists the two subroutines this program calls, by the same dotted names used for their
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
    		return new String[]{
				"PaymentFrameworkService.getStatusSODCOB",
				"PP.STATIC.TABLE.LOCK",
		};
    }

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.LC.TSA.FREQUENCIES.RECORD.b";
    }

    /**
     * Static twin of getPathFileNameBasic, returning the same path.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.LC.TSA.FREQUENCIES.RECORD.b";
    }

	public String getCompileInfo() {
	    return "1588021082231\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}

    /**
     * Static twin of getCompileInfo with the same tab-separated text.
     */
    public static String getCompileInfoStatic() {
	    return "1588021082231\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    /**
     * Static twin of getPackageBasic; both name the component that also supplies the field
     * positions used above.
     */
    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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

    /**
     * Static twin of getVersion, returning the same text.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

	/**
	 * Returns the flag as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
        return "false";
    }

}
