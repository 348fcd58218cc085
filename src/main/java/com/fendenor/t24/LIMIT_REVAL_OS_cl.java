/*
 * Revalues the amounts held per currency for an account, plus pending movement amounts, into the
 * limit currency, building two running totals. invoke takes seven caller variables, runs main
 * once, and restarts the run if the runtime asks for one. main walks PCCY.LIST and PAMT.LIST
 * first, then any movement entries left over, and converts each amount through the
 * LI.LimitTransaction component. Instances are cached per session: INSTANCE fetches or builds one,
 * init creates or resets the nine local variables, and stack hands the instance back to the cache
 * after each call.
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

public class LIMIT_REVAL_OS_cl extends jRunTime
{
	/**
	 * Filled on first use by getLI_LimitTransaction from the session's component cache, so
	 * instances may share one converter.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; stack clears it once the
	 * session accepts this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PTO_AMT;
	public jVar _X;
	public jVar _PMOVE_CCY;
	public jVar _PTXN_TOTAL;
	public jVar _YRET_CDE;
	public jVar _PFROM_CCY;
	public jVar _YNO_OF_NEW_CCY;
	public jVar _YNO_OF_ORIG_CCY;
	public jVar _PMOVE_AMT;
	public jVar _PCCY_LIST;
	public jVar _PFROM_AMT;
	public jVar _PTO_CCY;
	public jVar _YLOC;
	public jVar _PLIM_CCY;
	public jVar _PAMT_LIST;
	public jVar _PREVAL_TOTAL;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is caught and the loop simply goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try	{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes are outcomes rather than routines; main is the only dispatchable
	 * routine, code 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// 2	* Program LIMIT.REVAL.OS
	// 3	*

	// 5	***********************************************************************
	// 6	* Main Program Body
	// 7	***********************************************************************

	protected int main()
	{
		// 10	* Revalue on-system amounts held in movement and account into limit currencies

		// 12	* Firstly, process currently held on-system amounts specified for the account

		// 56	* At this stage, all account amounts are in limit currencies, plus maybe using
		// 57	* a different currency to what is specified in PLIM.CCY
		_l(58);
		// An empty PCCY.LIST skips the whole first pass, so PREVAL.TOTAL is left as the caller
		// passed it.
		if (boolVal(_PCCY_LIST)) {
			// Entries are sub-values, so the count is separators plus one: a list holding two
			// currencies has one SM mark and gives 2 passes, and a single currency gives 1.
			_l(59);
			set(_YNO_OF_ORIG_CCY, COUNT(_PCCY_LIST, jAtVariable.SM) + 1L);

			_l(60);
			jVar var = jVarFactory.get(1);
			// The bound is taken once before looping; the deletions from PMOVE.CCY below do not
			// change it.
			while (_TestFor_(var, _YNO_OF_ORIG_CCY, 1)) {
				set(_X, var); _isContinue_ = false;
				_l(61);
				set(_PFROM_CCY, get(_PCCY_LIST, 1, 1, _X));
				set(_PTO_CCY, get(_PLIM_CCY, 1, 0, 0));


				_l(62);
				set(_PFROM_AMT, get(_PAMT_LIST, 1, 1, _X));
				set(_PTO_AMT, "");
				set(_YRET_CDE, "");
				_l(63);
				// When the fGet(1,3) slice of the source currency already equals the limit
				// currency, the amount is copied unconverted; otherwise LimitCurrConv is called
				// with PTO.AMT, which was cleared just above, and the code then reads it as the
				// converted amount.
				if (boolVal(op_equal(fGet(_PFROM_CCY, 1, 3), _PTO_CCY))) {
					_l(64);
					set(_PTO_AMT, _PFROM_AMT);
				} else {
					_l(65);

					_l(66);
					getLI_LimitTransaction().LimitCurrConv(_PFROM_CCY, _PFROM_AMT, _PTO_CCY, _PTO_AMT, "");
				}

				_l(67);

				_l(68);
				set(_PREVAL_TOTAL, op_add(_PREVAL_TOTAL ,_PTO_AMT));

				// 71	* Now incorporate any account movement for the current currency
				_l(72);
				// YLOC receives the position in PMOVE.CCY. On the result 1, YLOC is zeroed so the
				// merge block below is skipped, and the converted held amount goes straight into
				// PTXN.TOTAL.
				switch (LOCATE(_PFROM_CCY, _PMOVE_CCY, 1, 1, 1, null, null, _YLOC, 2))
				{
				case 1:
					_l(73);
					set(_YLOC, 0);
					set(_PTXN_TOTAL, op_add(_PTXN_TOTAL, _PTO_AMT));
					break;
				}
				_l(74);
				_l(75);
				// A matching movement entry is folded into PAMT.LIST at position X, then removed
				// from both PMOVE.CCY and PMOVE.AMT at the same YLOC so the two lists stay aligned
				// and the second pass cannot count it again. Example: held 100 plus movement 20 in
				// the same currency gives PAMT.LIST<1,1,X> = 120. That sum is then converted again
				// and added to PTXN.TOTAL.
				if (boolVal(_YLOC)) {
					_l(76);
					set(_PAMT_LIST, 1, 1, _X, op_add(get(_PAMT_LIST, 1, 1, _X), get(_PMOVE_AMT, 1, 1, _YLOC)));

					_l(77);
					set(_PMOVE_CCY, DELETE(_PMOVE_CCY, 1, 1, _YLOC));

					_l(78);
					set(_PMOVE_AMT, DELETE(_PMOVE_AMT, 1, 1, _YLOC));

					_l(79);
					set(_PFROM_CCY, get(_PCCY_LIST, 1, 1, _X));
					set(_PTO_CCY, get(_PLIM_CCY, 1, 0, 0));


					_l(80);
					set(_PFROM_AMT, get(_PAMT_LIST, 1, 1, _X));
					set(_PTO_AMT, "");
					set(_YRET_CDE, "");
					_l(81);
					if (boolVal(op_equal(fGet(_PFROM_CCY, 1, 3), _PTO_CCY))) {
						_l(82);
						set(_PTO_AMT, _PFROM_AMT);
					} else {
						_l(83);

						_l(84);
						getLI_LimitTransaction().LimitCurrConv(_PFROM_CCY, _PFROM_AMT, _PTO_CCY, _PTO_AMT, "");
					}

					_l(85);

					_l(86);
					set(_PTXN_TOTAL, op_add(_PTXN_TOTAL, _PTO_AMT));
				}
				_l(87);

				// The counter is reloaded from X before stepping, so X is the index that drives
				// the next pass.
				_l(88);set(var, _X); set(var, _inc2(_X,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(89);

		// 92	* For any account amounts left in movement will have been incorporated as per above,
		// 93	* but some may still be left with a currency not specified in limits?
		_l(94);
		// Only movement currencies with no match in PCCY.LIST remain here; if every entry was
		// merged the list is empty and this block is skipped.
		if (boolVal(_PMOVE_CCY)) {


			_l(95);
			set(_YNO_OF_NEW_CCY, COUNT(_PMOVE_CCY, jAtVariable.SM) + 1L);

			_l(96);
			jVar var = jVarFactory.get(1);
			while (_TestFor_(var, _YNO_OF_NEW_CCY, 1)) {
				set(_X, var); _isContinue_ = false;
				_l(97);
				// Zero or empty movement amounts are skipped, so they neither join the lists nor
				// touch PTXN.TOTAL.
				if (boolVal(get(_PMOVE_AMT, 1, 1, _X))) {


					_l(98);
					set(_PCCY_LIST, INSERT(_PCCY_LIST, 1, 1, -(1), get(_PMOVE_CCY, 1, 1, _X)));

					_l(99);
					set(_PAMT_LIST, INSERT(_PAMT_LIST, 1, 1, -(1), get(_PMOVE_AMT, 1, 1, _X)));

					_l(100);
					set(_PFROM_CCY, get(_PMOVE_CCY, 1, 1, _X));
					set(_PTO_CCY, get(_PLIM_CCY, 1, 0, 0));


					_l(101);
					set(_PFROM_AMT, get(_PMOVE_AMT, 1, 1, _X));
					set(_PTO_AMT, "");
					set(_YRET_CDE, "");
					_l(102);
					if (boolVal(op_equal(fGet(_PFROM_CCY, 1, 3), _PTO_CCY))) {
						_l(103);
						set(_PTO_AMT, _PFROM_AMT);
					} else {
						_l(104);

						_l(105);
						getLI_LimitTransaction().LimitCurrConv(_PFROM_CCY, _PFROM_AMT, _PTO_CCY, _PTO_AMT, "");
					}
					_l(106);

					_l(107);
					set(_PTXN_TOTAL, op_add(_PTXN_TOTAL, _PTO_AMT));
				}
				_l(108);

				_l(109);set(var, _X); set(var, _inc2(_X,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(110);

		// main always returns LABEL_NULL, so invoke takes its check path rather than CB.
		_l(112, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		// 114	RETURN

	}


	// 118	END
	public jVar invoke(Object ... objects)
	{
		// The varargs form only checks the count and forwards. On NeedRestartException it reports
		// the restart, clears the flag, reallocates the locals with create, and runs the
		// seven-argument invoke again with the same objects until one run finishes without that
		// exception.
		if (objects.length != 7)
			throw new RuntimeException("Wrong number of arguments : LIMIT.REVAL.OS has 7 arguments ");
		for (;;) {
			try	{
				return invoke(objects[0] , objects[1] , objects[2] , objects[3] , objects[4] , objects[5] , objects[6]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_REVAL_OS_cl", false, new jVar[] { _PLIM_CCY, _PCCY_LIST, _PAMT_LIST, _PMOVE_CCY, _PMOVE_AMT, _PREVAL_TOTAL, _PTXN_TOTAL });

				// Prepare to reinitialise
				super.setNeedRestart(false);
				create();
			
				// Loop again !
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime r = null;
		r = pSession.getRuntimeCache("LIMIT_REVAL_OS_cl");
		if (r == null) {
			r = new LIMIT_REVAL_OS_cl();
		}
		r.init(pSession);
		return r;
	}

	/**
	 * If the session refuses the cache entry, _NeedInitialise_ stays true and the next init
	 * allocates fresh locals again.
	 */
	public void stack(LIMIT_REVAL_OS_cl r1)
	{
		if (session.setRuntimeCache("LIMIT_REVAL_OS_cl", r1)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The seven arguments are bound in the order PLIM.CCY, PCCY.LIST, PAMT.LIST, PMOVE.CCY,
	 * PMOVE.AMT, PREVAL.TOTAL, PTXN.TOTAL; the same order is repeated for invokeStart,
	 * invokeRestart, invokeStop and getParams.
	 */
	public jVar invoke(Object _aPLIM_CCY, Object _aPCCY_LIST, Object _aPAMT_LIST, Object _aPMOVE_CCY, Object _aPMOVE_AMT, Object _aPREVAL_TOTAL, Object _aPTXN_TOTAL)
	{
		_PLIM_CCY = toVarNoCache(_aPLIM_CCY);
		_PCCY_LIST = toVarNoCache(_aPCCY_LIST);
		_PAMT_LIST = toVarNoCache(_aPAMT_LIST);
		_PMOVE_CCY = toVarNoCache(_aPMOVE_CCY);
		_PMOVE_AMT = toVarNoCache(_aPMOVE_AMT);
		_PREVAL_TOTAL = toVarNoCache(_aPREVAL_TOTAL);
		_PTXN_TOTAL = toVarNoCache(_aPTXN_TOTAL);

		// Saved so that any precision change made during the run is undone before returning.
		int lPreviousPrecision = session.getPrecision();

		invokeStart("LIMIT_REVAL_OS_cl", false, new jVar[] { _PLIM_CCY, _PCCY_LIST, _PAMT_LIST, _PMOVE_CCY, _PMOVE_AMT, _PREVAL_TOTAL, _PTXN_TOTAL });
		JBCCatchableException err = null;
		int r1 = 0;
		try {
			r1 = main();
		} catch (JBCCatchableException e1) {
			try {
				// A catch routine returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept. If the routine itself throws, that newer
				// exception replaces it.
				int r2 = lbl_CATCH__ERROR();
				if (r2 == Integer.MIN_VALUE) {
					err = e1;
				}
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB without a call-stack
		// check.
		if (r1 > 0)
			CB(r1);
		else 
			check(r1);
		// Cleanup, precision restore and re-caching all run before any held exception is rethrown,
		// so a failed run still returns this instance to the session.
		release();
		invokeStop("LIMIT_REVAL_OS_cl", false, new jVar[] { _PLIM_CCY, _PCCY_LIST, _PAMT_LIST, _PMOVE_CCY, _PMOVE_AMT, _PREVAL_TOTAL, _PTXN_TOTAL });
		session.setPrecision(lPreviousPrecision);
		this.stack(this);
		if (err != null) {
			throw err;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LIMIT.REVAL.OS";
	}
	public static String getBASICNameStatic()
	{
		return "LIMIT.REVAL.OS";
	}
	public int getNbLines()
	{
		return 47;
	}
	public static int getNbLinesStatic()
	{
		return 47;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PAMT.LIST(jVar)";
			_varList_[1] = "PCCY.LIST(jVar)";
			_varList_[2] = "PFROM.AMT(jVar)";
			_varList_[3] = "PFROM.CCY(jVar)";
			_varList_[4] = "PLIM.CCY(jVar)";
			_varList_[5] = "PMOVE.AMT(jVar)";
			_varList_[6] = "PMOVE.CCY(jVar)";
			_varList_[7] = "PREVAL.TOTAL(jVar)";
			_varList_[8] = "PTO.AMT(jVar)";
			_varList_[9] = "PTO.CCY(jVar)";
			_varList_[10] = "PTXN.TOTAL(jVar)";
			_varList_[11] = "X(jVar)";
			_varList_[12] = "YLOC(jVar)";
			_varList_[13] = "YNO.OF.NEW.CCY(jVar)";
			_varList_[14] = "YNO.OF.ORIG.CCY(jVar)";
			_varList_[15] = "YRET.CDE(jVar)";
		}
		return _varList_;
	}


	/**
	 * A trailing parenthesised part, as in "X(3)", is cut off before the field lookup. The name is
	 * mapped by jSystem.convertNameVar and searched first on this class, then on its direct
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		int lposFirstParent = pVarName.lastIndexOf("(");
		String lType = "jVar";
		String lIndice = null;
		if (lposFirstParent > 0) {
			lIndice = pVarName.substring(lposFirstParent+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, lposFirstParent);
			lType = "jVar";
		}
		String lFieldName = jSystem.convertNameVar(pVarName);
		try {
			Field field = null;
			String typeName = null;
			try
			{
				field = this.getClass().getDeclaredField(lFieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(lFieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String) field.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here names the field type: "X(long)" sets a
	 * long field, "X(String)" stores the text, and anything else, or no suffix, calls set on the
	 * jVar. Any exception yields "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
		int lposFirstParent = pVarName.lastIndexOf("(");
		String lType = "jVar";
		if (lposFirstParent > 0) {
			lType = pVarName.substring(lposFirstParent+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, lposFirstParent);
		}
		String lFieldName = jSystem.convertNameVar(pVarName);
		try {
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(lFieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(lFieldName);
			}
			if (lType.equals("long"))
			{
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (lType.equals("String"))
			{
				field.set(this, pValue);
				return pValue;
			} else {
				((jVar) field.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session1)
	{
		super.init(session1);
		if (!_NeedInitialise_)
			reset();
		else
			create();
	}

	/**
	 * Looks in the field, then in the session's component cache under "LI.LimitTransaction"; only
	 * when both are empty is a new component built and stored in the cache.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.LimitTransaction";
		}
		return _componentList_;
	}

	/**
	 * Only the nine locals are allocated here; the seven parameter fields are bound by invoke to
	 * the caller's values.
	 */
	public void create()
	{
		_PTO_AMT = jVarFactory.get();
		_X = jVarFactory.get();
		_YRET_CDE = jVarFactory.get();
		_PFROM_CCY = jVarFactory.get();
		_YNO_OF_NEW_CCY = jVarFactory.get();
		_YNO_OF_ORIG_CCY = jVarFactory.get();
		_PFROM_AMT = jVarFactory.get();
		_PTO_CCY = jVarFactory.get();
		_YLOC = jVarFactory.get();
	}

	/**
	 * Clears the existing local variables in place for a cached instance rather than allocating
	 * new ones.
	 */
	public void reset()
	{
		_PTO_AMT.reset();
		_X.reset();
		_YRET_CDE.reset();
		_PFROM_CCY.reset();
		_YNO_OF_NEW_CCY.reset();
		_YNO_OF_ORIG_CCY.reset();
		_PFROM_AMT.reset();
		_PTO_CCY.reset();
		_YLOC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PTO_AMT.CLEAR();
		_X.CLEAR();
		_PMOVE_CCY.CLEAR();
		_PTXN_TOTAL.CLEAR();
		_YRET_CDE.CLEAR();
		_PFROM_CCY.CLEAR();
		_YNO_OF_NEW_CCY.CLEAR();
		_YNO_OF_ORIG_CCY.CLEAR();
		_PMOVE_AMT.CLEAR();
		_PCCY_LIST.CLEAR();
		_PFROM_AMT.CLEAR();
		_PTO_CCY.CLEAR();
		_YLOC.CLEAR();
		_PLIM_CCY.CLEAR();
		_PAMT_LIST.CLEAR();
		_PREVAL_TOTAL.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter variables are left to their caller.
	 */
	public void release()
	{
		_PTO_AMT.release();
		_X.release();
		_YRET_CDE.release();
		_PFROM_CCY.release();
		_YNO_OF_NEW_CCY.release();
		_YNO_OF_ORIG_CCY.release();
		_PFROM_AMT.release();
		_PTO_CCY.release();
		_YLOC.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With stacking on, a failed call-stack check turns the call into LABEL_EXIT and records that
	 * state in the session. Any code other than main falls through with r1 unchanged and goes to
	 * check.
	 */
	protected void GOSUB(int _routine_, boolean pStack_)
	{
		int r1 = LABEL_NULL;
		if (pStack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_routine_));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_routine_ = LABEL_EXIT;
				r1 = LABEL_EXIT;
			}
		}
		switch (_routine_) {
		case main:
			r1 = main();
			break;
		}
		check(r1);
	}

	protected void CB(int r1)
	{
		GOSUB(r1, false);
	}

	private String getLabelName(int _routine_)
	{
		return "";
	}

	/**
	 * Shares the static _paramList_ cache with getParamList, so whichever runs first fills it for
	 * both.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "PLIM.CCY";
			_paramList_[1] = "PCCY.LIST";
			_paramList_[2] = "PAMT.LIST";
			_paramList_[3] = "PMOVE.CCY";
			_paramList_[4] = "PMOVE.AMT";
			_paramList_[5] = "PREVAL.TOTAL";
			_paramList_[6] = "PTXN.TOTAL";
		}
		return _paramList_;
	}


	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "PLIM.CCY";
			_paramList_[1] = "PCCY.LIST";
			_paramList_[2] = "PAMT.LIST";
			_paramList_[3] = "PMOVE.CCY";
			_paramList_[4] = "PMOVE.AMT";
			_paramList_[5] = "PREVAL.TOTAL";
			_paramList_[6] = "PTXN.TOTAL";
		}
		return _paramList_;
	}



	/**
	 * Builds a new array on each call but returns the live parameter variables, so changes to them
	 * reach the caller.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[7];
		_params[0] = _PLIM_CCY;
		_params[1] = _PCCY_LIST;
		_params[2] = _PAMT_LIST;
		_params[3] = _PMOVE_CCY;
		_params[4] = _PMOVE_AMT;
		_params[5] = _PREVAL_TOTAL;
		_params[6] = _PTXN_TOTAL;
		return _params;
	}


	/**
	 * Collects each public field, inherited ones included, whose name has the given prefix. It
	 * strips the prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores to find the
	 * static String[] field, and joins its elements with field marks. A missing field or any other
	 * exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object _struc)
	{
		String strucName = _struc.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
			if (field != null)
			{
				String[] t = (String[]) field.get(null);
				boolean first = true;
				for (String element : t)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(element);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.REVAL.OS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.REVAL.OS.b";
	}
	public String getCompileInfo()
	{
		return "1588019957506"	+ "\t" + "27 Apr 2020 20:39:17" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019957506"	+ "\t" + "27 Apr 2020 20:39:17" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}
	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
