/*
 * Runs a cross-validation pass over the current record held in the shared EB.SystemTables
 * component, feeding each checkable field through the field-check routine and writing the checked
 * value back. The public invoke() calls main(), which runs INITIALISE, REPEAT_CHECK_FIELDS and
 * REAL_CROSSVAL in turn. REPEAT_CHECK_FIELDS picks DO_AS, DO_AV or DO_AF for each field, and all
 * three end in DO_CHECK_FIELD. DO_CHECK_FIELD loads COMI, calls TfsTxnCheckFields, and then either
 * stores an error or writes COMI back into R.NEW and records enrichment through SET_UP_ENRI. The
 * field, value and sub-value positions (AF, AV, AS), COMI and E live in that component, which is
 * shared through the session's component cache. Instances are reused per session through INSTANCE,
 * init and stack.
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

/**
 * Every label method returns LABEL_NULL to let its caller go on; any other value is passed
 * straight up to main and then to invoke.
 */
public class TFS_TXN_CROSSVAL_cl extends jRunTime
{
	//--------------------------------------------------------------------------------------------------------
	//  Move Routine
	//--------------------------------------------------------------------------------------------------------
	private boolean _inMove_    = false;
	private boolean _commonWasNull = false;

	//--------------------------------------------------------------------------------------------------------
	//  Loop Parameters
	//--------------------------------------------------------------------------------------------------------

	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;

	//--------------------------------------------------------------------------------------------------------
	//  Generate Code
	//--------------------------------------------------------------------------------------------------------
	private boolean _NeedInitialise_  = true;
	/**
	 * Built on first call to getVarList and kept afterwards; the array holds the variable names in
	 * a form getVarValue and setVarValue accept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Sleeps in 200 ms steps until stopMoving() clears the flag, so it blocks the calling thread
	 * until another caller stops it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}

	/**
	 * Only clears the flag; the running keepMoving loop notices it after its current 200 ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//--------------------------------------------------------------------------------------------------------
	//  Components
	//--------------------------------------------------------------------------------------------------------
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled lazily by its private getter, so code must
	 * use the getters rather than the fields.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//--------------------------------------------------------------------------------------------------------
	//  Variables
	//--------------------------------------------------------------------------------------------------------
	public jVar _YENRI_FLD;
	/**
	 * YPOS receives the position found by LOCATE in SET_UP_ENRI and is then used as the T.ENRI
	 * slot to write.
	 */
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _AV_LOC;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _AS_LOC;
	public jVar _AF_LOC;

	//--------------------------------------------------------------------------------------------------------
	//  System Constants
	//--------------------------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT     = -3 ;
	protected static final int LABEL_STOP     = -2 ;
	/**
	 * LABEL_NULL means continue normally; LABEL_STOP and LABEL_EXIT are the other non-label
	 * outcomes a label can return.
	 */
	protected static final int LABEL_NULL     = -1 ;
	protected static final int main     = 0 ;
	/**
	 * Label ids 1 to 8 match the names returned by getLabelName, which the call-stack check uses.
	 */
	protected static final int lbl_DO_AS     = 1 ;
	protected static final int lbl_INITIALISE     = 2 ;
	protected static final int lbl_DO_AF     = 3 ;
	protected static final int lbl_SET_UP_ENRI     = 4 ;
	protected static final int lbl_REAL_CROSSVAL     = 5 ;
	protected static final int lbl_DO_CHECK_FIELD     = 6 ;
	protected static final int lbl_REPEAT_CHECK_FIELDS     = 7 ;
	protected static final int lbl_DO_AV     = 8 ;


	/**
	 * The three steps must run in this order because REPEAT_CHECK_FIELDS relies on state prepared
	 * by INITIALISE; a non-LABEL_NULL result from any step skips the rest.
	 */
	protected int main()
	{
		_l(  28, 180);
		_Sys_PostGlobus    = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(  30, 180);
		_Sys_PostGlobus    = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(  32, 180);
		_Sys_PostGlobus    = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(  34, 257);

		_Sys_ReturnTo     = LABEL_NULL ;
		return _Sys_ReturnTo  ;
	}

	protected int lbl_REAL_CROSSVAL()
	{
		_l(43, 257);

		_Sys_ReturnTo     = LABEL_NULL ;
		return _Sys_ReturnTo  ;

	}

	/**
	 * Walks field positions from 1 up to V minus 9, and only acts on fields whose N entry contains
	 * "C". For example, with V = 20, fields 1 to 11 are visited.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS()
	{
		_l(51);

		// The loop counter is a separate jVar; AF_LOC is copied from it at the top and it is
		// copied back from AF_LOC at the bottom, so a change to AF_LOC in the body carries into
		// the next pass.
		jVar afIndex = jVarFactory.get(1);
		for(; _TestFor_(afIndex, op_sub(getEB_SystemTables().getV(), 9), 1); ) 
		{
			set(_AF_LOC,afIndex);

			_isContinue_ = false;
			_l(52);
			getEB_SystemTables().setAf(_AF_LOC);
			_l(53);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(54);
			// INDEX returns the position of "C" in the field's N entry, so any non-zero position
			// counts as true and selects the field for checking.
			if(boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1)))
			{
				_l(55);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(59);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(60);
				// Two characters read from position 4 of the field's F entry being "XX" selects
				// sub-value handling; "XX" at position 1 selects value handling; otherwise the
				// whole field is checked as one value.
				if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX")))
				{
					_l(61);
					_l(62, 180);
					_Sys_PostGlobus    = lbl_DO_AS();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

				}
				else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX")))
				{
					_l(63);
					_l(64, 180);
					_Sys_PostGlobus    = lbl_DO_AV();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

				}
				else
				{
					_l(65);
					_l(66, 180);
					_Sys_PostGlobus    = lbl_DO_AF();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

				}
				// AF is restored from the saved copy after the chosen label returns, because those
				// labels change AV, AS and read AF themselves.
				_l(67);
				_l(68);
				getEB_SystemTables().setAf(_tmp_AF);

			}
			_l(70);
			_l(71);

			set(afIndex,_AF_LOC);
			set(afIndex, _inc2(_AF_LOC, 1));
		}
		// The loop flags are reset after each loop so an enclosing loop starts its next pass with
		// clean break and continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72, 257);

		_Sys_ReturnTo     = LABEL_NULL ;
		return _Sys_ReturnTo  ;

	}

	/**
	 * Checks every sub-value of every value of the current field. DCOUNT on VM gives the value
	 * count, and for each value DCOUNT on SM gives its sub-value count; for example, "a\\b]c"
	 * gives 2 values, then 2 and 1 sub-values, so 3 checks.
	 */
	protected int lbl_DO_AS()
	{
		_l(77);

		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(78);
		set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(79);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(80);
		// An empty field counts 0 values; forcing 1 makes the loop still run once so an empty
		// field is checked too.
		if(boolVal(op_equal(_NO_OF_AV,0)))
		{
			_l(81);
			set(_NO_OF_AV,1);

		}
		_l(82);
		_l(83);

		// The same counter copy-back pattern as the field loop lets a change to AV_LOC in the body
		// carry over.
		jVar avIndex = jVarFactory.get(1);
		for(; _TestFor_(avIndex, _NO_OF_AV, 1); ) 
		{
			set(_AV_LOC,avIndex);

			_isContinue_ = false;
			_l(84);
			getEB_SystemTables().setAv(_AV_LOC);
			_l(85);
			set(_tmp_AF,getEB_SystemTables().getAf());
			// The sub-value count is taken from the value at position AV, which was just set, so
			// AV must be set before this count.
			_l(86);
			set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
			_l(87);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(88);
			// As with values, an empty value yields one pass so it is still checked.
			if(boolVal(op_equal(_NO_OF_SV,0)))
			{
				_l(89);
				set(_NO_OF_SV,1);

			}
			_l(90);
			_l(91);

			// AS is set before DO_CHECK_FIELD because that label uses a non-empty AS to choose the
			// sub-value path.
			jVar asIndex = jVarFactory.get(1);
			for(; _TestFor_(asIndex, _NO_OF_SV, 1); ) 
			{
				set(_AS_LOC,asIndex);

				_isContinue_ = false;
				_l(92);
				getEB_SystemTables().setAs(_AS_LOC);
				_l(93, 180);
				_Sys_PostGlobus    = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

				_l(94);

				set(asIndex,_AS_LOC);
				set(asIndex, _inc2(_AS_LOC, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(95);

			set(avIndex,_AV_LOC);
			set(avIndex, _inc2(_AV_LOC, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97, 257);

		_Sys_ReturnTo     = LABEL_NULL ;
		return _Sys_ReturnTo  ;

	}

	/**
	 * Checks each value of a multi-valued field; AS is cleared first so DO_CHECK_FIELD takes the
	 * value path, not a stale sub-value one.
	 */
	protected int lbl_DO_AV()
	{
		_l(101);

		getEB_SystemTables().setAs("");
		_l(102);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(103);
		set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(104);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(105);
		// With no values, one pass still runs with AV = 1.
		if(boolVal(op_equal(_NO_OF_AV,0)))
		{
			_l(106);
			set(_NO_OF_AV,1);

		}
		_l(107);
		_l(108);

		jVar avIndex = jVarFactory.get(1);
		for(; _TestFor_(avIndex, _NO_OF_AV, 1); ) 
		{
			set(_AV_LOC,avIndex);

			_isContinue_ = false;
			_l(109);
			getEB_SystemTables().setAv(_AV_LOC);
			_l(110, 180);
			_Sys_PostGlobus    = lbl_DO_CHECK_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			_l(111);

			set(avIndex,_AV_LOC);
			set(avIndex, _inc2(_AV_LOC, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113, 257);

		_Sys_ReturnTo     = LABEL_NULL ;
		return _Sys_ReturnTo  ;

	}

	/**
	 * Clears AV and AS so DO_CHECK_FIELD treats the whole field as a single value.
	 */
	protected int lbl_DO_AF()
	{
		_l(117);

		getEB_SystemTables().setAv("");
		getEB_SystemTables().setAs("");
		_l(118, 180);
		_Sys_PostGlobus    = lbl_DO_CHECK_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(120, 257);

		_Sys_ReturnTo     = LABEL_NULL ;
		return _Sys_ReturnTo  ;

	}

	/**
	 * Loads COMI from R.NEW at the deepest position set: sub-value if AS is set, else value if AV
	 * is set, else the whole field if AF is set. It then runs TfsTxnCheckFields, and on success
	 * writes COMI back at the same position and records any enrichment text.
	 */
	protected int lbl_DO_CHECK_FIELD()
	{
		_l(127);

		set(_tmp_AF,getEB_SystemTables().getAf());
		// COMI.ENRI is cleared so enrichment text left by an earlier field cannot be recorded
		// against this one.
		_l(128);
		getEB_SystemTables().setComiEnri("");
		_l(129);
		// The tests run from deepest to shallowest; if AF, AV and AS are all empty, COMI keeps
		// whatever value it had.
		if(boolVal(getEB_SystemTables().getAs()))
		{
			_l(130);
			_l(131);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		}
		else
		{
			if(boolVal(getEB_SystemTables().getAv()))
			{
				_l(132);
				_l(133);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
			}
			else
			{
				if(boolVal(getEB_SystemTables().getAf()))
				{
					_l(134);
					_l(135);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				}
			}
		}
		_l(136);
		_l(137);
		// AF is written back from the saved copy before the check routine runs, so the check sees
		// the same field position that COMI was taken from.
		getEB_SystemTables().setAf(_tmp_AF);
		_l(139);

		// The check routine reads COMI and the positions and reports a problem by setting E; it
		// may also change COMI and COMI.ENRI.
		getTT_TellerFinancialService().TfsTxnCheckFields();
		_l(140);
		// A non-empty E means the value failed; its text is moved to ETEXT and StoreEndError
		// records it, and R.NEW is left unchanged.
		if(boolVal(getEB_SystemTables().getE()))
		{
			_l(141);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(142);
			getEB_ErrorProcessing().StoreEndError();

		}
		else
		{
			// The positions are copied before the write because the write below takes AV and AS
			// from these copies.
			_l(143);
			_l(144);

			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(145);

			set(_tmp_AS,getEB_SystemTables().getAs());
			_l(146);
			// The write-back uses the same depth test as the load, so the checked value goes back
			// exactly where it came from.
			if(boolVal(getEB_SystemTables().getAs()))
			{
				_l(147);
				_l(148);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
				// R.NEW for the field is read into tmp, updated at (value, sub-value) and stored
				// back whole, because the component exposes the field as one value.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				// The enrichment key joins positions with dots: for field 5, value 2, sub-value 1
				// it is "5.2.1"; for value level it would be "5.2" and for field level "5".
				_l(149);

				set(_YENRI_FLD,op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getAf(),"."),getEB_SystemTables().getAv()),"."),getEB_SystemTables().getAs()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(150, 180);
				_Sys_PostGlobus    = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			}
			else
			{
				if(boolVal(getEB_SystemTables().getAv()))
				{
					_l(151);
					_l(152);
					set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
					_l(153);

					set(_YENRI_FLD,op_cat(op_cat(getEB_SystemTables().getAf(),"."),getEB_SystemTables().getAv()));
					set(_YENRI,getEB_SystemTables().getComiEnri());
					_l(154, 180);
					_Sys_PostGlobus    = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

				}
				else
				{
					if(boolVal(getEB_SystemTables().getAf()))
					{
						_l(155);
						_l(156);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
						_l(157);

						set(_YENRI_FLD,getEB_SystemTables().getAf());
						set(_YENRI,getEB_SystemTables().getComiEnri());
						_l(158, 180);
						_Sys_PostGlobus    = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

					}
				}
			}
			_l(159);

		}
		_l(160);
		_l(161, 257);

		_Sys_ReturnTo     = LABEL_NULL ;
		return _Sys_ReturnTo  ;

	}

	/**
	 * Looks up the dotted key in T.FIELDNO; when LOCATE returns 0 the enrichment text is stored in
	 * T.ENRI at the position found, and any other result leaves T.ENRI unchanged.
	 */
	protected int lbl_SET_UP_ENRI()
	{
		_l(167);

		switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
		{
			// Case 0 falls through into default, which only breaks, so the outcome is the same as
			// if it ended with its own break.
			case 0:
			{
				_l(168);
				set(_tmp,getEB_SystemTables().getTEnri());
				set(_tmp,_YPOS,0,0,_YENRI);
				getEB_SystemTables().setTEnri(_tmp);
			}
			default:
			break;

		}
		_l(169);
		_l(170, 257);

		_Sys_ReturnTo     = LABEL_NULL ;
		return _Sys_ReturnTo  ;

	}

	protected int lbl_INITIALISE()
	{
		_l(176, 257);

		_Sys_ReturnTo     = LABEL_NULL ;
		return _Sys_ReturnTo  ;

	}



	@Override
	public jVar invoke(Object... _p)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if( _p.length!=  0)
		{
			throw new RuntimeException("Wrong number of arguments : TFS.TXN.CROSSVAL has 0 arguments " );
		}
		// Retries the whole run each time a NeedRestartException is thrown: the restart is
		// reported, the flag cleared and fresh variables created before the next attempt.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException rr)
			{
				 invokeRestart("TFS_TXN_CROSSVAL_cl", false,new  jVar[0] ) ;
				 super.setNeedRestart(false);
				 create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _s)
	{
		jRunTime _r = null;

		// A cached instance comes from an earlier stack(this) in this session; without one a new
		// object is built and init will create its variables.
		_r = (jRunTime)_s.getRuntimeCache("TFS_TXN_CROSSVAL_cl");
		if(_r==null)
		{
			_r = new TFS_TXN_CROSSVAL_cl();
		}
		_r.init(_s);

		return _r;
	}

	public void stack(TFS_TXN_CROSSVAL_cl _r)
	{
		// setRuntimeCache reports whether the instance was cached; only then is initialisation
		// skipped on reuse, so an uncached instance always gets new variables.
		if (session.setRuntimeCache("TFS_TXN_CROSSVAL_cl", _r))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int _keep_report_precision = session.getPrecision();

		invokeStart("TFS_TXN_CROSSVAL_cl", false,  new jVar[0]);

		JBCCatchableException _jif_future_exception = null;
		int _rep_Sys_ret=0;
		try
		{
			 _rep_Sys_ret= main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown only after release, invokeStop and caching are done.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					//  Rethrown once cleanup is done
					_jif_future_exception = e ;
				}
			}
			catch(JBCCatchableException e2)
			{
				// An exception thrown by the handler itself replaces the original and is also
				// deferred until cleanup ends.
				_jif_future_exception = e2 ;
			}
		}
		// A positive return is a label id and is dispatched through CB without a call-stack check;
		// zero or negative values go to check.
		if (_rep_Sys_ret>0)
		{
			 CB(_rep_Sys_ret);
		}
		else
		{
			 check(_rep_Sys_ret); 
		}

		// Variables are released before the instance is cached, and the deferred exception is
		// thrown last, so cleanup happens even when the run failed.
		release();

		invokeStop("TFS_TXN_CROSSVAL_cl", false, new jVar[0]);
		//  Restore the caller's precision
		session.setPrecision(_keep_report_precision);
		stack(this);
		if (_jif_future_exception != null) { throw _jif_future_exception; }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TFS.TXN.CROSSVAL";
	}

	public static String getBASICNameStatic()
	{
		return "TFS.TXN.CROSSVAL";
	}


	public int getNbLines()
	{
		return 97;
	}

	public static int getNbLinesStatic()
	{
		return 97;
	}

	/**
	 * Names use dots and a type in brackets; getVarValue and setVarValue strip the bracketed part
	 * and convert the name back to its Java field name.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[12];
			_varList_[0] ="AF.LOC(jVar)";
			_varList_[1] ="AS.LOC(jVar)";
			_varList_[2] ="AV.LOC(jVar)";
			_varList_[3] ="NO.OF.AV(jVar)";
			_varList_[4] ="NO.OF.SV(jVar)";
			_varList_[5] ="YENRI(jVar)";
			_varList_[6] ="YENRI.FLD(jVar)";
			_varList_[7] ="YPOS(jVar)";
			_varList_[8] ="tmp(jVar)";
			_varList_[9] ="tmp.AF(jVar)";
			_varList_[10] ="tmp.AS(jVar)";
			_varList_[11] ="tmp.AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the converted field up on this class first, then on the direct superclass only; a long
	 * field is printed as a number, otherwise the field is read as a jVar; any failure yields
	 * "N/A".
	 */
	public String getVarValue(String name)
	{
		String parameter = "";
		// The bracket is only taken as a type suffix when it is not the first character.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			parameter = name.substring(pos+1, (name.length()-1));
			name = name.substring(0,pos);
		}
		String cvname = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field f    = null;
			Class                   cl   = this.getClass();
			String                  typ  = null;
			try
			{
				f  = cl.getDeclaredField(cvname);
				typ = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(cvname);
				typ = f.getType().getName();
			}

			if(typ.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if(typ.equals("String"))
			{
				return (String) f.get(this);
			}
			else if(!typ.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				// try jVar, then String, then long

				try{ return ((jVar) f.get(this)).toExternalString();     } catch (Exception e) {}
				try{ return (String) f.get(this);    } catch (Exception e) {}
				try{ return String.valueOf(((Long) f.get(this)).longValue());    } catch (Exception e) {}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}


	}

	/**
	 * The bracketed suffix picks how the value is stored: "long" parses and sets a primitive,
	 * "String" sets the field, anything else updates the existing jVar in place; a parse or lookup
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			type = name.substring(pos+1, (name.length()-1));
			name = name.substring(0,pos);
		}
		String cvname = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field f    = null;
			Class                   cl   = this.getClass();
			try
			{
				f  = cl.getDeclaredField(cvname);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(cvname);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				// The jVar object itself is kept and only its content replaced, so other
				// references to it see the new value.
				jVar temp = (jVar) f.get(this);
				temp.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}
	@Override
	public void init(jSession _s)
	{
		super.init(_s);

		// A fresh instance creates its variables; a reused cached one only resets them, keeping
		// the same jVar objects.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Reuses this instance's field, else the session's cached component, else builds one and keeps
	 * the object that putComponentInCache returns, so all routines in the session share one
	 * component.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService()
	{
		if (this.TT_TellerFinancialService!=null)
		{
			return this.TT_TellerFinancialService;
		}
		this.TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if (this.TT_TellerFinancialService==null)
		{
			this.TT_TellerFinancialService =
				(component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return this.TT_TellerFinancialService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing!=null)
		{
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null)
		{
			this.EB_ErrorProcessing =
				(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	/**
	 * All position, COMI, R.NEW and error state used here goes through this one shared component,
	 * so every routine using it sees the same AF, AV and AS values.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables!=null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
		{
			this.EB_SystemTables =
				(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}


	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] ="TT.TellerFinancialService";
			_componentList_[1] ="EB.ErrorProcessing";
			_componentList_[2] ="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars; called from init for a new instance and after a restart, replacing any
	 * earlier objects.
	 */
	public void create()
	{
		this._YENRI_FLD = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._AV_LOC = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
		this._AS_LOC = jVarFactory.get();
		this._AF_LOC = jVarFactory.get();
	}

	/**
	 * Resets values without reallocating, so reset must only run after create has filled the
	 * fields, which init ensures through the initialise flag.
	 */
	public void reset()
	{
		this._YENRI_FLD.reset();
		this._YPOS.reset();
		this._NO_OF_SV.reset();
		this._tmp_AF.reset();
		this._NO_OF_AV.reset();
		this._tmp.reset();
		this._AV_LOC.reset();
		this._YENRI.reset();
		this._tmp_AV.reset();
		this._tmp_AS.reset();
		this._AS_LOC.reset();
		this._AF_LOC.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._YENRI_FLD.CLEAR();
		this._YPOS.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._tmp_AF.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._tmp.CLEAR();
		this._AV_LOC.CLEAR();
		this._YENRI.CLEAR();
		this._tmp_AV.CLEAR();
		this._tmp_AS.CLEAR();
		this._AS_LOC.CLEAR();
		this._AF_LOC.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached for reuse.
	 */
	public void release()
	{
		this._YENRI_FLD.release();
		this._YPOS.release();
		this._NO_OF_SV.release();
		this._tmp_AF.release();
		this._NO_OF_AV.release();
		this._tmp.release();
		this._AV_LOC.release();
		this._YENRI.release();
		this._tmp_AV.release();
		this._tmp_AS.release();
		this._AS_LOC.release();
		this._AF_LOC.release();
	}


	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}

	/**
	 * With checkStack set, a failed call-stack check turns the target into LABEL_EXIT and marks
	 * the session state to exit.
	 */
	protected void GOSUB(int target, boolean checkStack)
	{
		int _Sys_ReturnTo = LABEL_NULL ;

		if (checkStack)
		{
			try
			{
				 checkCallStack("-gs:"+getLabelName(target)); 
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other target leaves the return value as LABEL_NULL or
		// LABEL_EXIT, which is then passed to check.
		switch(target)
		{
			case main:
			{
				_Sys_ReturnTo =  main();
			}
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Used by invoke for positive return values and skips the call-stack check.
	 */
	protected void CB(int theline)
	{
		GOSUB(theline,false);
	}

	/**
	 * Maps label ids 1 to 8 to their names for the call-stack check; main (0) and any other id
	 * give an empty string.
	 */
	private String getLabelName(int _Sys_ReturnTo)
	{

		if(_Sys_ReturnTo==1){
			return "DO_AS";
		}
		if(_Sys_ReturnTo==2){
			return "INITIALISE";
		}
		if(_Sys_ReturnTo==3){
			return "DO_AF";
		}
		if(_Sys_ReturnTo==4){
			return "SET_UP_ENRI";
		}
		if(_Sys_ReturnTo==5){
			return "REAL_CROSSVAL";
		}
		if(_Sys_ReturnTo==6){
			return "DO_CHECK_FIELD";
		}
		if(_Sys_ReturnTo==7){
			return "REPEAT_CHECK_FIELDS";
		}
		if(_Sys_ReturnTo==8){
			return "DO_AV";
		}
		return "";
	}
	//--------------------------------------------------------------------------------------------------------
	//  Parameters
	//--------------------------------------------------------------------------------------------------------
	private static String[] _paramList_ = null;

	/**
	 * The routine has no parameters, so the list is an empty array shared by the instance and
	 * static getters.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name from underscores to dots and joins them with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ds.append(sFM);
				}
				first=false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Turns the structure name back into a field name by replacing dots with underscores and reads
	 * that static String array; the fields are joined with field marks, and any lookup or cast
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _s)
	{
		String structName=_s.toString();
		StringBuilder ds=new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String field:fields)
				{
					if (!first)
					{
						ds.append(sFM);
					}
					first=false;
					ds.append(field);
				}
			}
		}
		catch (Exception e)
		{}

		// An empty jVar is returned both for a structure with no fields and for a name that could
		// not be resolved.
		return jVarFactory.get(ds.toString());
	}
	

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.TXN.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.TXN.CROSSVAL.b";
	}

	public String getCompileInfo()
	{
		return "1588022723328\t27 Apr 2020 21:25:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022723328\t27 Apr 2020 21:25:23\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic()
	{
		return "TT.TellerFinancialService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
