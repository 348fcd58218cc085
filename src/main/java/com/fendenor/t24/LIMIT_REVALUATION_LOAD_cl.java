/*
 * Opens eleven files, each through the EB.DataAccess component, and hands every file name and its
 * handle variable to the LI.LimitTransaction component. The no-argument invoke runs main once,
 * between start and stop bookkeeping. It then releases the variables, restores the session
 * precision and stores the instance in the session's runtime cache under the class name. INSTANCE
 * later takes the instance from that cache, and init then resets its variables instead of building
 * new ones. A NeedRestartException makes the varargs invoke rebuild the variables and run again.
 * The other members read or write the variables by reflection, or return fixed descriptive
 * strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_REVALUATION_LOAD_cl extends jRunTime
{

	/**
	 * Both component references start null and are filled on first use by their private getters,
	 * from the session component cache or by building a new component there.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Written by keepMoving and stopMoving only; while it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create,
	 * which builds new variables, and reset, which clears existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays. _paramList_ is static, so every instance shares the one empty
	 * array.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Twenty-two variables in eleven pairs: the FN_ or YF_ one holds a file name string, and the
	 * F_ one with the same suffix is the handle variable given to Opf with it.
	 */
	public jVar _F_LI_CHANGE_HIST_ID_WORK;
	public jVar _F_LIMIT_DAILY_OS;
	public jVar _YF_LIMIT_CHANGE;
	public jVar _FN_LI_CHANGE_HIST_ID_WORK;
	public jVar _YF_LIMIT_DAILY_OS;
	public jVar _F_LIMIT_FX_PROFIT_LOSS;
	public jVar _YF_LIMIT;
	public jVar _F_LIMIT;
	public jVar _F_LIMIT_CHANGE;
	public jVar _YF_LIMIT_PARAMETER;
	public jVar _F_LIMIT_LINES;
	public jVar _FN_LIMIT_LINES;
	public jVar _F_LIMIT_TXNS;
	public jVar _F_LIMIT_PARAMETER;
	public jVar _F_LIMIT_REFERENCE;
	public jVar _FN_LIMIT_REFERENCE;
	public jVar _FN_LIMIT_TXNS;
	public jVar _FN_LIMIT_CHANGE_HIST;
	public jVar _FN_LIMIT_REVAL_LIST;
	public jVar _FN_LIMIT_FX_PROFIT_LOSS;
	public jVar _F_LIMIT_CHANGE_HIST;
	public jVar _F_LIMIT_REVAL_LIST;

	/**
	 * Negative values are control codes that main and GOSUB return or pass to check; 0 is the only
	 * label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread until another thread calls stopMoving, looping over move; each
	 * pass sleeps about 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	/**
	 * An interrupt only ends the current 200 ms sleep early; the interrupt is not passed on, and
	 * the loop in keepMoving goes on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// do nothing
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Repeats one five-step pattern for each of eleven files: put the file name in its name
	 * variable, empty the handle variable, call Opf with both, then pass the name and then the
	 * handle to the matching LI.LimitTransaction setters. Steps 1 to 3 must stay in that order, so
	 * Opf always gets a freshly emptied handle. The method has no branches, so it either returns
	 * LABEL_NULL or lets an exception from a component call propagate to invoke.
	 */
	protected int main()
	{

		_l(39);
		//		YF.LIMIT = "F.LIMIT" ; F.LIMIT = "" ; CALL OPF(YF.LIMIT,F.LIMIT)
		set(_YF_LIMIT,"F.LIMIT");
		_l(40);
		//		YF.LIMIT = "F.LIMIT" ; F.LIMIT = "" ; CALL OPF(YF.LIMIT,F.LIMIT)
		set(_F_LIMIT,"");
		_l(41);
		//		YF.LIMIT = "F.LIMIT" ; F.LIMIT = "" ; CALL OPF(YF.LIMIT,F.LIMIT)
		getEB_DataAccess().Opf(_YF_LIMIT,_F_LIMIT);
		_l(42);
		//		YF.LIMIT = YF.LIMIT
		getLI_LimitTransaction().setYfLimit(_YF_LIMIT);
		_l(43);
		//		F.LIMIT = F.LIMIT
		getLI_LimitTransaction().setFLimit(_F_LIMIT);
		_l(45);
		//		YF.LIMIT.PARAMETER = "F.LIMIT.PARAMETER" ; F.LIMIT.PARAMETER = "" ; CALL OPF(YF.LIMIT.PARAMETER,F.LIMIT.PARAMETER)
		set(_YF_LIMIT_PARAMETER,"F.LIMIT.PARAMETER");
		_l(46);
		//		YF.LIMIT.PARAMETER = "F.LIMIT.PARAMETER" ; F.LIMIT.PARAMETER = "" ; CALL OPF(YF.LIMIT.PARAMETER,F.LIMIT.PARAMETER)
		set(_F_LIMIT_PARAMETER,"");
		_l(47);
		//		YF.LIMIT.PARAMETER = "F.LIMIT.PARAMETER" ; F.LIMIT.PARAMETER = "" ; CALL OPF(YF.LIMIT.PARAMETER,F.LIMIT.PARAMETER)
		getEB_DataAccess().Opf(_YF_LIMIT_PARAMETER,_F_LIMIT_PARAMETER);
		_l(48);
		//		YF.LIMIT.PARAMETER = YF.LIMIT.PARAMETER
		getLI_LimitTransaction().setYfLimitParameter(_YF_LIMIT_PARAMETER);
		_l(49);
		//		F.LIMIT.PARAMETER = F.LIMIT.PARAMETER
		getLI_LimitTransaction().setFLimitParameter(_F_LIMIT_PARAMETER);
		_l(51);
		//		YF.LIMIT.DAILY.OS = "F.LIMIT.DAILY.OS" ; F.LIMIT.DAILY.OS = "" ; CALL OPF(YF.LIMIT.DAILY.OS,F.LIMIT.DAILY.OS)
		set(_YF_LIMIT_DAILY_OS,"F.LIMIT.DAILY.OS");
		_l(52);
		//		YF.LIMIT.DAILY.OS = "F.LIMIT.DAILY.OS" ; F.LIMIT.DAILY.OS = "" ; CALL OPF(YF.LIMIT.DAILY.OS,F.LIMIT.DAILY.OS)
		set(_F_LIMIT_DAILY_OS,"");
		_l(53);
		//		YF.LIMIT.DAILY.OS = "F.LIMIT.DAILY.OS" ; F.LIMIT.DAILY.OS = "" ; CALL OPF(YF.LIMIT.DAILY.OS,F.LIMIT.DAILY.OS)
		getEB_DataAccess().Opf(_YF_LIMIT_DAILY_OS,_F_LIMIT_DAILY_OS);
		_l(54);
		//		YF.LIMIT.DAILY.OS = YF.LIMIT.DAILY.OS
		getLI_LimitTransaction().setYfLimitDailyOs(_YF_LIMIT_DAILY_OS);
		_l(55);
		//		F.LIMIT.DAILY.OS = F.LIMIT.DAILY.OS
		getLI_LimitTransaction().setFLimitDailyOs(_F_LIMIT_DAILY_OS);
		_l(57);
		//		YF.LIMIT.CHANGE = "F.LIMIT.CHANGE" ; F.LIMIT.CHANGE = "" ; CALL OPF(YF.LIMIT.CHANGE,F.LIMIT.CHANGE)
		set(_YF_LIMIT_CHANGE,"F.LIMIT.CHANGE");
		_l(58);
		//		YF.LIMIT.CHANGE = "F.LIMIT.CHANGE" ; F.LIMIT.CHANGE = "" ; CALL OPF(YF.LIMIT.CHANGE,F.LIMIT.CHANGE)
		set(_F_LIMIT_CHANGE,"");
		_l(59);
		//		YF.LIMIT.CHANGE = "F.LIMIT.CHANGE" ; F.LIMIT.CHANGE = "" ; CALL OPF(YF.LIMIT.CHANGE,F.LIMIT.CHANGE)
		getEB_DataAccess().Opf(_YF_LIMIT_CHANGE,_F_LIMIT_CHANGE);
		_l(60);
		//		YF.LIMIT.CHANGE=YF.LIMIT.CHANGE
		getLI_LimitTransaction().setYfLimitChange(_YF_LIMIT_CHANGE);
		_l(61);
		//		F.LIMIT.CHANGE=F.LIMIT.CHANGE
		getLI_LimitTransaction().setFLimitChange(_F_LIMIT_CHANGE);
		// The files from here on take their name variable from the FN_ fields; the four above used
		// YF_ fields. The pattern is otherwise the same.
		_l(65);
		//		FN.LIMIT.LINES="F.LIMIT.LINES" ; F.LIMIT.LINES=""; CALL OPF(FN.LIMIT.LINES,F.LIMIT.LINES)
		set(_FN_LIMIT_LINES,"F.LIMIT.LINES");
		_l(66);
		//		FN.LIMIT.LINES="F.LIMIT.LINES" ; F.LIMIT.LINES=""; CALL OPF(FN.LIMIT.LINES,F.LIMIT.LINES)
		set(_F_LIMIT_LINES,"");
		_l(67);
		//		FN.LIMIT.LINES="F.LIMIT.LINES" ; F.LIMIT.LINES=""; CALL OPF(FN.LIMIT.LINES,F.LIMIT.LINES)
		getEB_DataAccess().Opf(_FN_LIMIT_LINES,_F_LIMIT_LINES);
		_l(68);
		//		FN.LIMIT.LINES=FN.LIMIT.LINES
		getLI_LimitTransaction().setFnLimitLines(_FN_LIMIT_LINES);
		_l(69);
		//		F.LIMIT.LINES=F.LIMIT.LINES
		getLI_LimitTransaction().setFLimitLines(_F_LIMIT_LINES);
		_l(71);
		//		FN.LIMIT.REFERENCE="F.LIMIT.REFERENCE" ; F.LIMIT.REFERENCE=""; CALL OPF(FN.LIMIT.REFERENCE,F.LIMIT.REFERENCE)
		set(_FN_LIMIT_REFERENCE,"F.LIMIT.REFERENCE");
		_l(72);
		//		FN.LIMIT.REFERENCE="F.LIMIT.REFERENCE" ; F.LIMIT.REFERENCE=""; CALL OPF(FN.LIMIT.REFERENCE,F.LIMIT.REFERENCE)
		set(_F_LIMIT_REFERENCE,"");
		_l(73);
		//		FN.LIMIT.REFERENCE="F.LIMIT.REFERENCE" ; F.LIMIT.REFERENCE=""; CALL OPF(FN.LIMIT.REFERENCE,F.LIMIT.REFERENCE)
		getEB_DataAccess().Opf(_FN_LIMIT_REFERENCE,_F_LIMIT_REFERENCE);
		_l(74);
		//		FN.LIMIT.REFERENCE=FN.LIMIT.REFERENCE
		getLI_LimitTransaction().setFnLimitReference(_FN_LIMIT_REFERENCE);
		_l(75);
		//		F.LIMIT.REFERENCE=F.LIMIT.REFERENCE
		getLI_LimitTransaction().setFLimitReference(_F_LIMIT_REFERENCE);
		_l(77);
		//		FN.LIMIT.TXNS="F.LIMIT.TXNS" ; F.LIMIT.TXNS=""; CALL OPF(FN.LIMIT.TXNS,F.LIMIT.TXNS)
		set(_FN_LIMIT_TXNS,"F.LIMIT.TXNS");
		_l(78);
		//		FN.LIMIT.TXNS="F.LIMIT.TXNS" ; F.LIMIT.TXNS=""; CALL OPF(FN.LIMIT.TXNS,F.LIMIT.TXNS)
		set(_F_LIMIT_TXNS,"");
		_l(79);
		//		FN.LIMIT.TXNS="F.LIMIT.TXNS" ; F.LIMIT.TXNS=""; CALL OPF(FN.LIMIT.TXNS,F.LIMIT.TXNS)
		getEB_DataAccess().Opf(_FN_LIMIT_TXNS,_F_LIMIT_TXNS);
		_l(80);
		//		FN.LIMIT.TXNS=FN.LIMIT.TXNS
		getLI_LimitTransaction().setFnLimitTxns(_FN_LIMIT_TXNS);
		_l(81);
		//		F.LIMIT.TXNS=F.LIMIT.TXNS
		getLI_LimitTransaction().setFLimitTxns(_F_LIMIT_TXNS);
		_l(83);
		//		FN.LIMIT.FX.PROFIT.LOSS="F.LIMIT.FX.PROFIT.LOSS" ; F.LIMIT.FX.PROFIT.LOSS = ""; CALL OPF(FN.LIMIT.FX.PROFIT.LOSS,F.LIMIT.FX.PROFIT.LOSS)
		set(_FN_LIMIT_FX_PROFIT_LOSS,"F.LIMIT.FX.PROFIT.LOSS");
		_l(84);
		//		FN.LIMIT.FX.PROFIT.LOSS="F.LIMIT.FX.PROFIT.LOSS" ; F.LIMIT.FX.PROFIT.LOSS = ""; CALL OPF(FN.LIMIT.FX.PROFIT.LOSS,F.LIMIT.FX.PROFIT.LOSS)
		set(_F_LIMIT_FX_PROFIT_LOSS,"");
		_l(85);
		//		FN.LIMIT.FX.PROFIT.LOSS="F.LIMIT.FX.PROFIT.LOSS" ; F.LIMIT.FX.PROFIT.LOSS = ""; CALL OPF(FN.LIMIT.FX.PROFIT.LOSS,F.LIMIT.FX.PROFIT.LOSS)
		getEB_DataAccess().Opf(_FN_LIMIT_FX_PROFIT_LOSS,_F_LIMIT_FX_PROFIT_LOSS);
		_l(86);
		//		FN.LIMIT.FX.PROFIT.LOSS=FN.LIMIT.FX.PROFIT.LOSS
		getLI_LimitTransaction().setFnLimitFxProfitLoss(_FN_LIMIT_FX_PROFIT_LOSS);
		_l(87);
		//		F.LIMIT.FX.PROFIT.LOSS=F.LIMIT.FX.PROFIT.LOSS
		getLI_LimitTransaction().setFLimitFxProfitLoss(_F_LIMIT_FX_PROFIT_LOSS);
		_l(89);
		//		FN.LIMIT.REVAL.LIST="F.LIMIT.REVAL.LIST" ; F.LIMIT.REVAL.LIST=""; CALL OPF(FN.LIMIT.REVAL.LIST,F.LIMIT.REVAL.LIST)
		set(_FN_LIMIT_REVAL_LIST,"F.LIMIT.REVAL.LIST");
		_l(90);
		//		FN.LIMIT.REVAL.LIST="F.LIMIT.REVAL.LIST" ; F.LIMIT.REVAL.LIST=""; CALL OPF(FN.LIMIT.REVAL.LIST,F.LIMIT.REVAL.LIST)
		set(_F_LIMIT_REVAL_LIST,"");
		_l(91);
		//		FN.LIMIT.REVAL.LIST="F.LIMIT.REVAL.LIST" ; F.LIMIT.REVAL.LIST=""; CALL OPF(FN.LIMIT.REVAL.LIST,F.LIMIT.REVAL.LIST)
		getEB_DataAccess().Opf(_FN_LIMIT_REVAL_LIST,_F_LIMIT_REVAL_LIST);
		_l(92);
		//		FN.LIMIT.REVAL.LIST = FN.LIMIT.REVAL.LIST
		getLI_LimitTransaction().setFnLimitRevalList(_FN_LIMIT_REVAL_LIST);
		_l(93);
		//		F.LIMIT.REVAL.LIST = F.LIMIT.REVAL.LIST
		getLI_LimitTransaction().setFLimitRevalList(_F_LIMIT_REVAL_LIST);
		_l(95);
		//		FN.LI.CHANGE.HIST.ID.WORK = "F.LI.CHANGE.HIST.ID.WORK" ; F.LI.CHANGE.HIST.ID.WORK = "" ; CALL OPF(FN.LI.CHANGE.HIST.ID.WORK,F.LI.CHANGE.HIST.ID.WORK)
		set(_FN_LI_CHANGE_HIST_ID_WORK,"F.LI.CHANGE.HIST.ID.WORK");
		_l(96);
		//		FN.LI.CHANGE.HIST.ID.WORK = "F.LI.CHANGE.HIST.ID.WORK" ; F.LI.CHANGE.HIST.ID.WORK = "" ; CALL OPF(FN.LI.CHANGE.HIST.ID.WORK,F.LI.CHANGE.HIST.ID.WORK)
		set(_F_LI_CHANGE_HIST_ID_WORK,"");
		_l(97);
		//		FN.LI.CHANGE.HIST.ID.WORK = "F.LI.CHANGE.HIST.ID.WORK" ; F.LI.CHANGE.HIST.ID.WORK = "" ; CALL OPF(FN.LI.CHANGE.HIST.ID.WORK,F.LI.CHANGE.HIST.ID.WORK)
		getEB_DataAccess().Opf(_FN_LI_CHANGE_HIST_ID_WORK,_F_LI_CHANGE_HIST_ID_WORK);
		_l(98);
		//		FN.LI.CHANGE.HIST.ID.WORK=FN.LI.CHANGE.HIST.ID.WORK
		getLI_LimitTransaction().setFnLiChangeHistIdWork(_FN_LI_CHANGE_HIST_ID_WORK);
		_l(99);
		//		F.LI.CHANGE.HIST.ID.WORK=F.LI.CHANGE.HIST.ID.WORK
		getLI_LimitTransaction().setFLiChangeHistIdWork(_F_LI_CHANGE_HIST_ID_WORK);
		_l(101);
		//		FN.LIMIT.CHANGE.HIST = "F.LIMIT.CHANGE.HIST" ; F.LIMIT.CHANGE.HIST='' ; CALL OPF(FN.LIMIT.CHANGE.HIST,F.LIMIT.CHANGE.HIST)
		set(_FN_LIMIT_CHANGE_HIST,"F.LIMIT.CHANGE.HIST");
		_l(102);
		//		FN.LIMIT.CHANGE.HIST = "F.LIMIT.CHANGE.HIST" ; F.LIMIT.CHANGE.HIST='' ; CALL OPF(FN.LIMIT.CHANGE.HIST,F.LIMIT.CHANGE.HIST)
		set(_F_LIMIT_CHANGE_HIST,"");
		_l(103);
		//		FN.LIMIT.CHANGE.HIST = "F.LIMIT.CHANGE.HIST" ; F.LIMIT.CHANGE.HIST='' ; CALL OPF(FN.LIMIT.CHANGE.HIST,F.LIMIT.CHANGE.HIST)
		getEB_DataAccess().Opf(_FN_LIMIT_CHANGE_HIST,_F_LIMIT_CHANGE_HIST);
		_l(104);
		//		FN.LIMIT.CHANGE.HIST = FN.LIMIT.CHANGE.HIST
		getLI_LimitTransaction().setFnLimitChangeHist(_FN_LIMIT_CHANGE_HIST);
		_l(105);
		//		F.LIMIT.CHANGE.HIST = F.LIMIT.CHANGE.HIST
		getLI_LimitTransaction().setFLimitChangeHist(_F_LIMIT_CHANGE_HIST);
		// Setting _Sys_ReturnTo together with the return value tells the caller that main ended at
		// no label. invoke then passes this -1 to check, not to CB.
		_l(107,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Accepts no arguments; any count other than zero throws before anything runs. After a
	 * NeedRestartException, it records the restart, clears the restart flag and calls create for
	 * fresh variables, then retries. It loops until the inner invoke returns normally or throws
	 * some other exception.
	 */
	@Override
	public jVar invoke(java.lang.Object ... args)
	{
		if (args.length != (0))
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : LIMIT.REVALUATION.LOAD has "+0+" arguments ");
		}

		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre_instance)
			{
				invokeRestart("LIMIT_REVALUATION_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		LIMIT_REVALUATION_LOAD_cl _instance_ = null;
		jRunTime _rt_ = null;
		// The cache key is the class name, the same key stack uses, so an instance cached after
		// one run is the one returned here next time.
		_rt_ = session.getRuntimeCache("LIMIT_REVALUATION_LOAD_cl");
		if (_rt_ == null)
		{
			_instance_ = new LIMIT_REVALUATION_LOAD_cl();
			_rt_ = _instance_;
		}
		_rt_.init(session);
		return(_rt_);
	}


	/**
	 * setRuntimeCache returns true when the instance is stored. Only then is _NeedInitialise_
	 * cleared, so the next init reuses the variables through reset instead of create.
	 */
	public void stack(LIMIT_REVALUATION_LOAD_cl _rt_)
	{
		if (session.setRuntimeCache("LIMIT_REVALUATION_LOAD_cl",_rt_))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Keeps the session precision so it can be restored whatever main changes.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("LIMIT_REVALUATION_LOAD_cl",false,new jVar[0]);
		JBCCatchableException ex = null;
		int rc = 0;
		try
		{
			// rc stays 0 if main throws, so that path also goes to check below.
			rc = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; any other value swallows it. If the
				// handler throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// Only a positive rc, which names a label, is followed through CB. main as shown returns
		// only -1, so the usual path is check.
		if (rc > 0)
		{
			CB(rc);
		}
		else
		{
			check(rc);
		}
		// Cleanup, the precision restore and caching all happen before a kept exception is
		// rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("LIMIT_REVALUATION_LOAD_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return(_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return("LIMIT.REVALUATION.LOAD");
	}


	public static String getBASICNameStatic()
	{
		return("LIMIT.REVALUATION.LOAD");
	}


	public int getNbLines()
	{
		return(56);
	}


	public static int getNbLinesStatic()
	{
		return(56);
	}


	/**
	 * Built on first call and then reused. Each entry is a dotted variable name with a "(jVar)"
	 * suffix, the form getVarValue and setVarValue accept, for example "F.LIMIT(jVar)".
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[22];
			_varList_[0] = "F.LI.CHANGE.HIST.ID.WORK" + "(jVar)";
			_varList_[1] = "F.LIMIT" + "(jVar)";
			_varList_[2] = "F.LIMIT.CHANGE" + "(jVar)";
			_varList_[3] = "F.LIMIT.CHANGE.HIST" + "(jVar)";
			_varList_[4] = "F.LIMIT.DAILY.OS" + "(jVar)";
			_varList_[5] = "F.LIMIT.FX.PROFIT.LOSS" + "(jVar)";
			_varList_[6] = "F.LIMIT.LINES" + "(jVar)";
			_varList_[7] = "F.LIMIT.PARAMETER" + "(jVar)";
			_varList_[8] = "F.LIMIT.REFERENCE" + "(jVar)";
			_varList_[9] = "F.LIMIT.REVAL.LIST" + "(jVar)";
			_varList_[10] = "F.LIMIT.TXNS" + "(jVar)";
			_varList_[11] = "FN.LI.CHANGE.HIST.ID.WORK" + "(jVar)";
			_varList_[12] = "FN.LIMIT.CHANGE.HIST" + "(jVar)";
			_varList_[13] = "FN.LIMIT.FX.PROFIT.LOSS" + "(jVar)";
			_varList_[14] = "FN.LIMIT.LINES" + "(jVar)";
			_varList_[15] = "FN.LIMIT.REFERENCE" + "(jVar)";
			_varList_[16] = "FN.LIMIT.REVAL.LIST" + "(jVar)";
			_varList_[17] = "FN.LIMIT.TXNS" + "(jVar)";
			_varList_[18] = "YF.LIMIT" + "(jVar)";
			_varList_[19] = "YF.LIMIT.CHANGE" + "(jVar)";
			_varList_[20] = "YF.LIMIT.DAILY.OS" + "(jVar)";
			_varList_[21] = "YF.LIMIT.PARAMETER" + "(jVar)";
		}
		return(_varList_);
	}


	/**
	 * Strips the "(type)" suffix and converts the dotted name with jSystem.convertNameVar. It then
	 * looks up the field on this class, falling back to the direct superclass. Every failure, such
	 * as an unknown name or a wrong cast, yields "N/A" instead of an exception.
	 */
	public java.lang.String getVarValue(java.lang.String fullName)
	{
		int parenPos = fullName.lastIndexOf("(");
		// A "(" at position 0 is not treated as a suffix, because the test is parenPos > 0.
		if (parenPos > 0)
		{
			// the type suffix is not used for reading
			fullName = fullName.substring(0, parenPos);
		}
		String varName = jSystem.convertNameVar(fullName);
		try
		{
			java.lang.reflect.Field field = null;
			String fieldType = "";
			try
			{
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long"))
			{
				return(String.valueOf(((java.lang.Long) field.get(this)).longValue()));
			}
			else if (fieldType.equals("String"))
			{
				return((java.lang.String) field.get(this));
			}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (java.lang.Exception e)
				{
					try
					{
						return((java.lang.String) field.get(this));
					}
					catch (java.lang.Exception e2)
					{
						try
						{
							return(String.valueOf(((java.lang.Long) field.get(this)).longValue()));
						}
						catch (java.lang.Exception e3)
						{
							// falls through to "N/A"
						}
					}
				}
			}
			else
			{
				// All 22 variables declared here are jVar fields, so a read of one of them ends up
				// in this branch and returns its external string form.
				return(((jVar)field.get(this)).toExternalString());
			}
			return("N/A");
		}
		catch	(java.lang.Exception e)
		{
			return("N/A");
		}
	}


	/**
	 * The text between "(" and the final character is the type. For example, "YF.LIMIT(jVar)"
	 * gives the type "jVar" and the name "YF.LIMIT"; a name without parentheses defaults to
	 * "jVar". Success returns the value as given. Any failure, such as a non-numeric value for a
	 * "long" type or an unknown name, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String fullName, java.lang.String value)
	{
		String newValueString = value;
		int parenPos = fullName.lastIndexOf("(");
		java.lang.String varSuffix = "jVar";
		if (parenPos > 0)
		{
			varSuffix = fullName.substring(parenPos+1, fullName.length()-1);
			fullName = fullName.substring(0, parenPos);
		}
		String varName = jSystem.convertNameVar(fullName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varSuffix.equals("long"))
			{
				long valueLong = Long.parseLong(newValueString);
				field.setLong(this, valueLong);
			}
			else if (varSuffix.equals("String"))
			{
				field.set(this, newValueString);
			}
			else
			{
				((jVar)field.get(this)).set(newValueString);
			}
		}
		catch	(java.lang.Exception ex)
		{
			return("! Failure !");
		}
		return(newValueString);
	}


	/**
	 * The base class is set up first; then _NeedInitialise_ chooses between create and reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Resolved in three steps: the instance field, then the session component cache under
	 * "LI.LimitTransaction", then a new component built with this session. The value that
	 * putComponentInCache returns is kept, so the field always holds whatever the cache handed
	 * back.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null)
		{
			return(LI_LimitTransaction);
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl( getSession()));
		}
		return(LI_LimitTransaction);
	}


	/**
	 * Follows the same three-step lookup as getLI_LimitTransaction, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return(EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
		}
		return(EB_DataAccess);
	}


	/**
	 * Lists the two cache keys the component getters use; the array is built once and reused.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.DataAccess";
		}
		return(_componentList_);
	}


	/**
	 * Gives each of the 22 variables a new jVar from the factory. It runs on the first init and
	 * again after a restart in the varargs invoke.
	 */
	public void create()
	{
		_F_LI_CHANGE_HIST_ID_WORK = jVarFactory.get();
		_F_LIMIT_DAILY_OS = jVarFactory.get();
		_YF_LIMIT_CHANGE = jVarFactory.get();
		_FN_LI_CHANGE_HIST_ID_WORK = jVarFactory.get();
		_YF_LIMIT_DAILY_OS = jVarFactory.get();
		_F_LIMIT_FX_PROFIT_LOSS = jVarFactory.get();
		_YF_LIMIT = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_F_LIMIT_CHANGE = jVarFactory.get();
		_YF_LIMIT_PARAMETER = jVarFactory.get();
		_F_LIMIT_LINES = jVarFactory.get();
		_FN_LIMIT_LINES = jVarFactory.get();
		_F_LIMIT_TXNS = jVarFactory.get();
		_F_LIMIT_PARAMETER = jVarFactory.get();
		_F_LIMIT_REFERENCE = jVarFactory.get();
		_FN_LIMIT_REFERENCE = jVarFactory.get();
		_FN_LIMIT_TXNS = jVarFactory.get();
		_FN_LIMIT_CHANGE_HIST = jVarFactory.get();
		_FN_LIMIT_REVAL_LIST = jVarFactory.get();
		_FN_LIMIT_FX_PROFIT_LOSS = jVarFactory.get();
		_F_LIMIT_CHANGE_HIST = jVarFactory.get();
		_F_LIMIT_REVAL_LIST = jVarFactory.get();
	}


	/**
	 * Clears the existing variables in place. The variables must already exist; init calls this
	 * only after create has run on an earlier pass and stack has cleared _NeedInitialise_.
	 */
	public void reset()
	{
		_F_LI_CHANGE_HIST_ID_WORK.reset();
		_F_LIMIT_DAILY_OS.reset();
		_YF_LIMIT_CHANGE.reset();
		_FN_LI_CHANGE_HIST_ID_WORK.reset();
		_YF_LIMIT_DAILY_OS.reset();
		_F_LIMIT_FX_PROFIT_LOSS.reset();
		_YF_LIMIT.reset();
		_F_LIMIT.reset();
		_F_LIMIT_CHANGE.reset();
		_YF_LIMIT_PARAMETER.reset();
		_F_LIMIT_LINES.reset();
		_FN_LIMIT_LINES.reset();
		_F_LIMIT_TXNS.reset();
		_F_LIMIT_PARAMETER.reset();
		_F_LIMIT_REFERENCE.reset();
		_FN_LIMIT_REFERENCE.reset();
		_FN_LIMIT_TXNS.reset();
		_FN_LIMIT_CHANGE_HIST.reset();
		_FN_LIMIT_REVAL_LIST.reset();
		_FN_LIMIT_FX_PROFIT_LOSS.reset();
		_F_LIMIT_CHANGE_HIST.reset();
		_F_LIMIT_REVAL_LIST.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_LI_CHANGE_HIST_ID_WORK.CLEAR();
		_F_LIMIT_DAILY_OS.CLEAR();
		_YF_LIMIT_CHANGE.CLEAR();
		_FN_LI_CHANGE_HIST_ID_WORK.CLEAR();
		_YF_LIMIT_DAILY_OS.CLEAR();
		_F_LIMIT_FX_PROFIT_LOSS.CLEAR();
		_YF_LIMIT.CLEAR();
		_F_LIMIT.CLEAR();
		_F_LIMIT_CHANGE.CLEAR();
		_YF_LIMIT_PARAMETER.CLEAR();
		_F_LIMIT_LINES.CLEAR();
		_FN_LIMIT_LINES.CLEAR();
		_F_LIMIT_TXNS.CLEAR();
		_F_LIMIT_PARAMETER.CLEAR();
		_F_LIMIT_REFERENCE.CLEAR();
		_FN_LIMIT_REFERENCE.CLEAR();
		_FN_LIMIT_TXNS.CLEAR();
		_FN_LIMIT_CHANGE_HIST.CLEAR();
		_FN_LIMIT_REVAL_LIST.CLEAR();
		_FN_LIMIT_FX_PROFIT_LOSS.CLEAR();
		_F_LIMIT_CHANGE_HIST.CLEAR();
		_F_LIMIT_REVAL_LIST.CLEAR();
	}


	/**
	 * Called by invoke after main finishes, before the instance is cached.
	 */
	public void release()
	{
		_F_LI_CHANGE_HIST_ID_WORK.release();
		_F_LIMIT_DAILY_OS.release();
		_YF_LIMIT_CHANGE.release();
		_FN_LI_CHANGE_HIST_ID_WORK.release();
		_YF_LIMIT_DAILY_OS.release();
		_F_LIMIT_FX_PROFIT_LOSS.release();
		_YF_LIMIT.release();
		_F_LIMIT.release();
		_F_LIMIT_CHANGE.release();
		_YF_LIMIT_PARAMETER.release();
		_F_LIMIT_LINES.release();
		_FN_LIMIT_LINES.release();
		_F_LIMIT_TXNS.release();
		_F_LIMIT_PARAMETER.release();
		_F_LIMIT_REFERENCE.release();
		_FN_LIMIT_REFERENCE.release();
		_FN_LIMIT_TXNS.release();
		_FN_LIMIT_CHANGE_HIST.release();
		_FN_LIMIT_REVAL_LIST.release();
		_FN_LIMIT_FX_PROFIT_LOSS.release();
		_F_LIMIT_CHANGE_HIST.release();
		_F_LIMIT_REVAL_LIST.release();
	}


	protected void GOSUB(int returnLabel)
	{
		GOSUB(returnLabel,true);
	}


	/**
	 * When checkLoop is true, the call stack is checked with "-gs:" plus the label name. If that
	 * check throws, the session subroutine state and rc both become LABEL_EXIT and nothing runs.
	 * Only label 0 runs main; any other label leaves rc at -1. For example, GOSUB(0) runs main and
	 * passes its -1 to check.
	 */
	protected void GOSUB(int do_it, boolean checkLoop)
	{
		int rc = -1;
		if (checkLoop)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(do_it));
			}
			catch	(java.lang.Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				do_it = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (do_it)
		{
			case 0:
				rc = main();
				break;
			default:
				break;
		}
		check(rc);
	}


	/**
	 * Follows the same dispatch as GOSUB without the call-stack check; invoke uses it for a
	 * positive return code.
	 */
	protected void CB(int returnLabel)
	{
		GOSUB(returnLabel,false);
	}


	/**
	 * Every label maps to the empty string, so the call-stack entry GOSUB builds is always just
	 * "-gs:".
	 */
	private java.lang.String getLabelName(int do_it)
	{
		return("");
	}


	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return(_paramList_);
	}


	/**
	 * A new empty array on each call, matching the zero arguments the varargs invoke accepts.
	 */
	public jVar[] getParams()
	{
		return(new jVar[0]);
	}


	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return(_paramList_);
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, including those
	 * inherited, since getFields is used. It strips the prefix, turns underscores into dots and
	 * joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNamesBuilder = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false)
				{
					dataStructureNamesBuilder.append(sFM);
				}
				isFirst = false;
				dataStructureNamesBuilder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(dataStructureNamesBuilder.toString()));
	}


	/**
	 * Turns dots in the requested name into underscores and appends the result to the
	 * hidden-fields prefix to find a static String array; for example, "A.B" looks up the prefix
	 * followed by "A_B". Its entries are joined with sFM. Any lookup or cast failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureNameVar)
	{
		String dataStructureName = dataStructureNameVar.toString();
		StringBuilder fieldNameListBuilder = new StringBuilder();
		try
		{
			java.lang.reflect.Field hiddenFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (hiddenFieldsField != null)
			{
				java.lang.String[] hiddenFieldNames = (java.lang.String[])hiddenFieldsField.get(null);
				boolean isFirst = true;
				for (java.lang.String hiddenFieldName : hiddenFieldNames)
				{
					if (isFirst == false)
					{
						fieldNameListBuilder.append(sFM);
					}
					isFirst = false;
					fieldNameListBuilder.append(hiddenFieldName);
				}
			}
		}
		catch (java.lang.Exception e)
		{
			// Do nothing - no fields
		}
		return(jVarFactory.get(fieldNameListBuilder.toString()));
	}


	/**
	 * Declares no dependencies; the array is new on each call and empty.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return(new java.lang.String[0]);
	}


	/**
	 * Fixed string; the static twin below returns the same value.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.REVALUATION.LOAD.b");
	}


	public static java.lang.String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.REVALUATION.LOAD.b");
	}


	/**
	 * Fixed tab-separated string; the static twin below returns the same value.
	 */
	public java.lang.String getCompileInfo()
	{
		return("1588019957518\t27 Apr 2020 20:39:17\tbuildhost.example\t3");
	}


	public static java.lang.String getCompileInfoStatic()
	{
		return("1588019957518\t27 Apr 2020 20:39:17\tbuildhost.example\t3");
	}


	/**
	 * Returns the same name the LI.LimitTransaction component cache key uses.
	 */
	public java.lang.String getPackageBasic()
	{
		return("LI.LimitTransaction");
	}


	public static java.lang.String getPackageBasicStatic()
	{
		return("LI.LimitTransaction");
	}


	public java.lang.String getImportBasic()
	{
		return("com.fendenor.t24");
	}


	public static java.lang.String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}


	public java.lang.String getVersion()
	{
		return("R20_AMR.0");
	}


	public static java.lang.String getVersionStatic()
	{
		return("R20_AMR.0");
	}


	/**
	 * Returns the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return("false");
	}


}
