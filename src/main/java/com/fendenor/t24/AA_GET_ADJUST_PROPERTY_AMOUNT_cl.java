/*
 * Looks up the adjusted amount for one payment type and property and, when the totals allow it,
 * writes it into the PROPERTY.AMOUNT and BNK.PROPERTY.AMOUNT parameter fields, using a routine
 * object cached per session. The twelve-argument invoke copies the arguments into parameter fields
 * and runs main. main calls lbl_INITIALISE to split PAYMENT.TYPE into its type and a position
 * PAY_TYPE_I, then lbl_GET_PROPERTY_AMOUNT, which searches the adjustment lists for the first
 * matching type and property and compares summed totals. After a run, stack puts the object back
 * in the session cache, so the next INSTANCE call resets its locals through init instead of
 * creating them. Reflection-based getters and setters expose variables by their dotted names.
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

public class AA_GET_ADJUST_PROPERTY_AMOUNT_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop reads it before every 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
	 * recheck the flag; since move swallows InterruptedException, interrupting the thread does not
	 * end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled by getAA_PaymentSchedule on first use and null until then.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@Override
	public jVar invoke(Object... Argms) {
		// Accepts exactly twelve arguments, in the order given by getParamListStatic; any other
		// count throws before anything runs.
		if (Argms.length != 12) throw new RuntimeException("Wrong number of arguments : AA.GET.ADJUST.PROPERTY.AMOUNT has 12 arguments ");
		// Retries the whole call for as long as it ends in NeedRestartException: each retry
		// reports the restart with the current parameters, clears the restart flag so the next
		// attempt runs normally, and rebuilds the locals with create. A normal return or any other
		// exception leaves the loop.
		while (true) {
			try {
				return(invoke(Argms[0],Argms[1],Argms[2],Argms[3],Argms[4],Argms[5],Argms[6],Argms[7],Argms[8],Argms[9],Argms[10],Argms[11]));
			} catch (NeedRestartException NRE) {
				super.invokeRestart("AA_GET_ADJUST_PROPERTY_AMOUNT_cl", false, new jVar[]{_PAYMENT_TYPE,_PROPERTY,_ADJUST_PAYMENT_TYPES,_ADJUST_PAYMENT_PROPERTIES,_ADJUST_PAYMENT_PROPERTIES_AMOUNT,_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT,_PAYMENT_PROPERTIES_AMT,_BNK_PAYMENT_PROPERTIES_AMT,_PROPERTY_AMOUNT,_BNK_PROPERTY_AMOUNT,_PROPERTY_AMOUNT_LCY,_BNK_PROPERTY_AMOUNT_LCY});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime Runtime = null;
		Runtime = Session.getRuntimeCache("AA_GET_ADJUST_PROPERTY_AMOUNT_cl");
		if (Runtime == null) {
			Runtime = new AA_GET_ADJUST_PROPERTY_AMOUNT_cl();
		}
		Runtime.init(Session);
		return (Runtime);
	}

	/**
	 * Offers this object to the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared, so the next init on it calls reset on the existing locals rather than create.
	 */
	public void stack(AA_GET_ADJUST_PROPERTY_AMOUNT_cl RuntimeCopy) {
		if (session.setRuntimeCache("AA_GET_ADJUST_PROPERTY_AMOUNT_cl", RuntimeCopy)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ARG_PAYMENT_TYPE, Object ARG_PROPERTY,Object ARG_ADJUST_PAYMENT_TYPES,Object ARG_ADJUST_PAYMENT_PROPERTIES,Object ARG_ADJUST_PAYMENT_PROPERTIES_AMOUNT,Object ARG_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT,Object ARG_PAYMENT_PROPERTIES_AMT,Object ARG_BNK_PAYMENT_PROPERTIES_AMT,Object ARG_PROPERTY_AMOUNT,Object ARG_BNK_PROPERTY_AMOUNT,Object ARG_PROPERTY_AMOUNT_LCY,Object ARG_BNK_PROPERTY_AMOUNT_LCY) {

		// Every argument is wrapped as a jVar before anything runs, so main and the label methods
		// work only on the parameter fields.
		_PAYMENT_TYPE =  jRunTime.toVarNoCache(ARG_PAYMENT_TYPE);
		_PROPERTY =  jRunTime.toVarNoCache(ARG_PROPERTY);
		_ADJUST_PAYMENT_TYPES =  jRunTime.toVarNoCache(ARG_ADJUST_PAYMENT_TYPES);
		_ADJUST_PAYMENT_PROPERTIES =  jRunTime.toVarNoCache(ARG_ADJUST_PAYMENT_PROPERTIES);
		_ADJUST_PAYMENT_PROPERTIES_AMOUNT =  jRunTime.toVarNoCache(ARG_ADJUST_PAYMENT_PROPERTIES_AMOUNT);
		_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT =  jRunTime.toVarNoCache(ARG_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT);
		_PAYMENT_PROPERTIES_AMT =  jRunTime.toVarNoCache(ARG_PAYMENT_PROPERTIES_AMT);
		_BNK_PAYMENT_PROPERTIES_AMT =  jRunTime.toVarNoCache(ARG_BNK_PAYMENT_PROPERTIES_AMT);
		_PROPERTY_AMOUNT =  jRunTime.toVarNoCache(ARG_PROPERTY_AMOUNT);
		_BNK_PROPERTY_AMOUNT =  jRunTime.toVarNoCache(ARG_BNK_PROPERTY_AMOUNT);
		_PROPERTY_AMOUNT_LCY =  jRunTime.toVarNoCache(ARG_PROPERTY_AMOUNT_LCY);
		_BNK_PROPERTY_AMOUNT_LCY =  jRunTime.toVarNoCache(ARG_BNK_PROPERTY_AMOUNT_LCY);


		// Saved so the session precision is put back after the run, whatever the routine or its
		// error handling did to it.
		int Sys_PreviousPrecision = session.getPrecision();

		this.invokeStart("AA_GET_ADJUST_PROPERTY_AMOUNT_cl", false, new jVar[]{_PAYMENT_TYPE,_PROPERTY,_ADJUST_PAYMENT_TYPES,_ADJUST_PAYMENT_PROPERTIES,_ADJUST_PAYMENT_PROPERTIES_AMOUNT,_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT,_PAYMENT_PROPERTIES_AMT,_BNK_PAYMENT_PROPERTIES_AMT,_PROPERTY_AMOUNT,_BNK_PROPERTY_AMOUNT,_PROPERTY_AMOUNT_LCY,_BNK_PROPERTY_AMOUNT_LCY});

		// Holds an exception to rethrow only after release, invokeStop, precision restore and
		// caching are done.
		JBCCatchableException Sys_EXCEPTION = null;
		int Sys_ReturnTo = 0;

		try {

			Sys_ReturnTo = this.main();

		}
		catch (JBCCatchableException e) {try {
			// lbl_CATCH__ERROR decides the error's fate: when it returns Integer.MIN_VALUE the
			// original exception is kept for rethrow, any other return swallows it, and if the
			// handler itself throws, that newer exception is the one rethrown.
			if (lbl_CATCH__ERROR() == -2147483648) {
				Sys_EXCEPTION = e;
			}
		} catch (JBCCatchableException e1) {
			Sys_EXCEPTION = e1;
		}}

		// A positive result from main is a label number, run through CB without the call-stack
		// check; zero or negative results go to check.
		if (Sys_ReturnTo > 0) {
			this.CB(Sys_ReturnTo);
		}

		else {
			this.check(Sys_ReturnTo);
		}

		// Only locals are released here; the parameter fields keep their values, so getParams
		// still returns them after the run.
		this.release();

		this.invokeStop("AA_GET_ADJUST_PROPERTY_AMOUNT_cl", false, new jVar[]{_PAYMENT_TYPE,_PROPERTY,_ADJUST_PAYMENT_TYPES,_ADJUST_PAYMENT_PROPERTIES,_ADJUST_PAYMENT_PROPERTIES_AMOUNT,_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT,_PAYMENT_PROPERTIES_AMT,_BNK_PAYMENT_PROPERTIES_AMT,_PROPERTY_AMOUNT,_BNK_PROPERTY_AMOUNT,_PROPERTY_AMOUNT_LCY,_BNK_PROPERTY_AMOUNT_LCY});


		session.setPrecision(Sys_PreviousPrecision);

		// Caching happens before the rethrow, so a failed run still returns this object to the
		// session.
		this.stack(this);
		if (Sys_EXCEPTION != null) {
			throw Sys_EXCEPTION;
		}
		return (_Sys_RetRoutine);
	}


	/**
	 * The same dotted routine name appears in the argument-count message of invoke(Object...).
	 */
	public String getBASICName() {
		return("AA.GET.ADJUST.PROPERTY.AMOUNT");
	}

	public static String getBASICNameStatic() {
		return("AA.GET.ADJUST.PROPERTY.AMOUNT");
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Built once per object and kept; each entry is a dotted variable name with its Java kind in
	 * parentheses, the form getVarValue and setVarValue parse. The 28 entries cover the 12
	 * parameters and 16 locals.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ADJ.PAY.TYPE.POS(jVar)";
			_varList_[1] = "ADJ.PROP(long)";
			_varList_[2] = "ADJ.PROPERTY.AMOUNT(jVar)";
			_varList_[3] = "ADJ.TYPE(jVar)";
			_varList_[4] = "ADJUST.PAYMENT.PROPERTIES(jVar)";
			_varList_[5] = "ADJUST.PAYMENT.PROPERTIES.AMOUNT(jVar)";
			_varList_[6] = "ADJUST.PAYMENT.TYPES(jVar)";
			_varList_[7] = "BNK.ADJ.PROPERTY.AMOUNT(jVar)";
			_varList_[8] = "BNK.ADJUST.PAYMENT.PROPERTIES.AMOUNT(jVar)";
			_varList_[9] = "BNK.PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[10] = "BNK.PROPERTY.AMOUNT(jVar)";
			_varList_[11] = "BNK.PROPERTY.AMOUNT.LCY(jVar)";
			_varList_[12] = "GET.ADJUSTMENT.AMOUNT(long)";
			_varList_[13] = "MATCH.FOUND(jVar)";
			_varList_[14] = "PAY.TYPE.I(jVar)";
			_varList_[15] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[16] = "PAYMENT.TYPE(jVar)";
			_varList_[17] = "PROPERTY(jVar)";
			_varList_[18] = "PROPERTY.AMOUNT(jVar)";
			_varList_[19] = "PROPERTY.AMOUNT.LCY(jVar)";
			_varList_[20] = "SUM.ADJ.PROPERTY.AMOUNT(jVar)";
			_varList_[21] = "SUM.ADJ.PROPERTY.AMOUNTS(jVar)";
			_varList_[22] = "SUM.BNK.ADJ.PROPERTY.AMOUNT(jVar)";
			_varList_[23] = "SUM.BNK.ADJ.PROPERTY.AMOUNTS(jVar)";
			_varList_[24] = "SUM.BNK.PROPERTY.AMOUNT(jVar)";
			_varList_[25] = "SUM.BNK.PROPERTY.AMOUNTS(jVar)";
			_varList_[26] = "SUM.PROPERTY.AMOUNT(jVar)";
			_varList_[27] = "SUM.PROPERTY.AMOUNTS(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String argName) {
		// Strips a trailing "(kind)" from names such as "ADJ.PROP(long)"; here the value is read
		// by the field's declared Java type, not by that suffix.
		int iPos = argName.lastIndexOf("(");
		String Type = "jVar";
		if (iPos > 0) {
			Type = argName.substring(iPos + 1, argName.length() - 1);
			argName = argName.substring(0, iPos);
		}
		// jSystem.convertNameVar turns the dotted name into the field name, which is looked up in
		// this class first and then in its direct superclass.
		String fieldName = jSystem.convertNameVar(argName);

		try {
			Class<?> UClass = this.getClass();
			java.lang.reflect.Field field = null;
			String type = null;

			try {
				field = UClass.getDeclaredField(fieldName);
				type = field.getType().getName();

			}
			catch (NoSuchFieldException exc) {
				UClass = this.getClass().getSuperclass();
				field = UClass.getDeclaredField(fieldName);
				type = field.getType().getName();

			}

			// A field whose type name is long is read through its boxed Long; other fields are
			// cast to jVar and shown with toExternalString, so a null jVar ends in the outer catch
			// and "N/A".
			if (type.equals("long")) return(String.valueOf(((Long) field.get(this)).longValue()));
			if (type.equals("String")) return( (String)field.get(this));

			if (!type.equals("unknow")) return ( ((jVar) field.get(this)).toExternalString());
			// If we can't find type we try them all
			// jVar
			try {
				return(((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {}
			try {
				return((String) field.get(this));
			} catch (Exception e) {}
			try {
				return(String.valueOf(((Long) field.get(this)).longValue()));
			} catch (Exception e) {}

		}
		catch (Exception e) {

			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String argName, String argValue) {
		int iPos = argName.lastIndexOf("(");
		String Type = "jVar";
		// Unlike getVarValue, the suffix here chooses how the value is written: "(long)" parses
		// argValue with Long.parseLong, "(String)" stores it as given, and any other suffix or
		// none calls set on the existing jVar. For example "ADJ.PROP(long)" with "5" sets the long
		// field for ADJ.PROP to 5 and returns "5".
		if (iPos > 0) {
			Type = argName.substring(iPos + 1, argName.length() - 1);
			argName = argName.substring(0, iPos);
		}
		String fieldName = jSystem.convertNameVar(argName);
		try {
			Class<?> UClass = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = UClass.getDeclaredField(fieldName);

			}
			catch (NoSuchFieldException exc) {
				UClass = this.getClass().getSuperclass();
				field = UClass.getDeclaredField(fieldName);

			}

			if (Type.equals("long")) {
				field.setLong(this, Long.parseLong(argValue));
				return(argValue);
			}
			if (Type.equals("String")) {
				field.set(this, argValue);
				return(argValue);
			}

			// jVar
			((jVar) field.get(this)).set(argValue);

			return(argValue);
		}
		catch (Exception e) {

			// Any lookup, parse or access error, such as a non-numeric value for a long or a null
			// jVar field, returns this marker instead of throwing.
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// _NeedInitialise_ is true for a new object and cleared only by a successful stack, so
		// create runs on first use and reset on every reuse from the cache.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}


	/**
	 * Resolves the component once per object: the field first, then the session component cache
	 * under "AA.PaymentSchedule", and only when both are empty a new instance, stored in the cache
	 * and taken back from putComponentInCache's return.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null) return(this.AA_PaymentSchedule);

		this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));

		return(this.AA_PaymentSchedule);
	}

	/**
	 * Built lazily and kept per object; slot 0 names the component that getAA_PaymentSchedule
	 * fetches.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentSchedule";
		}
		return(_componentList_);
	}

	/**
	 * Parameter fields are assigned in invoke and sit among the locals; create, reset and release
	 * touch only the 16 locals, while CLEAR covers both.
	 */
	public jVar _PROPERTY_AMOUNT      = null;
	public jVar _ADJUST_PAYMENT_PROPERTIES_AMOUNT      = null;
	public jVar _SUM_ADJ_PROPERTY_AMOUNT      = null;
	public jVar _PAYMENT_TYPE      = null;
	public jVar _BNK_PROPERTY_AMOUNT      = null;
	public jVar _BNK_PAYMENT_PROPERTIES_AMT      = null;
	public jVar _PAY_TYPE_I      = null;
	public jVar _PROPERTY_AMOUNT_LCY      = null;
	public jVar _PROPERTY      = null;
	public jVar _BNK_PROPERTY_AMOUNT_LCY      = null;
	public jVar _MATCH_FOUND      = null;
	public jVar _SUM_BNK_ADJ_PROPERTY_AMOUNTS      = null;
	/**
	 * Sub-value counter of the inner search loop in lbl_GET_PROPERTY_AMOUNT, held as a long rather
	 * than a jVar.
	 */
	public long _ADJ_PROP = 0;
	public jVar _ADJ_TYPE      = null;
	public jVar _ADJUST_PAYMENT_PROPERTIES      = null;
	public jVar _SUM_BNK_PROPERTY_AMOUNTS      = null;
	public jVar _ADJUST_PAYMENT_TYPES      = null;
	public jVar _BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT      = null;
	public jVar _SUM_BNK_PROPERTY_AMOUNT      = null;
	public jVar _BNK_ADJ_PROPERTY_AMOUNT      = null;
	public jVar _SUM_PROPERTY_AMOUNT      = null;
	public jVar _PAYMENT_PROPERTIES_AMT      = null;
	/**
	 * A 0 or 1 flag, set to 1 when the search found a non-empty adjusted amount in either
	 * currency; it gates the comparison block.
	 */
	public long _GET_ADJUSTMENT_AMOUNT = 0;
	public jVar _SUM_BNK_ADJ_PROPERTY_AMOUNT      = null;
	public jVar _SUM_ADJ_PROPERTY_AMOUNTS      = null;
	public jVar _ADJ_PROPERTY_AMOUNT      = null;
	public jVar _ADJ_PAY_TYPE_POS      = null;
	public jVar _SUM_PROPERTY_AMOUNTS      = null;

	/**
	 * Gives each local a fresh jVar from jVarFactory and zeroes the two long locals; parameter
	 * fields are left alone, since invoke assigns them on every call.
	 */
	public void create() {
		this._SUM_ADJ_PROPERTY_AMOUNT      = jVarFactory.get();
		this._PAY_TYPE_I      = jVarFactory.get();
		this._MATCH_FOUND      = jVarFactory.get();
		this._SUM_BNK_ADJ_PROPERTY_AMOUNTS      = jVarFactory.get();
		this._ADJ_PROP = 0;
		this._ADJ_TYPE      = jVarFactory.get();
		this._SUM_BNK_PROPERTY_AMOUNTS      = jVarFactory.get();
		this._SUM_BNK_PROPERTY_AMOUNT      = jVarFactory.get();
		this._BNK_ADJ_PROPERTY_AMOUNT      = jVarFactory.get();
		this._SUM_PROPERTY_AMOUNT      = jVarFactory.get();
		this._GET_ADJUSTMENT_AMOUNT = 0;
		this._SUM_BNK_ADJ_PROPERTY_AMOUNT      = jVarFactory.get();
		this._SUM_ADJ_PROPERTY_AMOUNTS      = jVarFactory.get();
		this._ADJ_PROPERTY_AMOUNT      = jVarFactory.get();
		this._ADJ_PAY_TYPE_POS      = jVarFactory.get();
		this._SUM_PROPERTY_AMOUNTS      = jVarFactory.get();
	}

	/**
	 * Reuses the local jVars of an earlier run, so create must already have run on this object; a
	 * cached object reaches this through init.
	 */
	public void reset() {
		this._SUM_ADJ_PROPERTY_AMOUNT.reset();
		this._PAY_TYPE_I.reset();
		this._MATCH_FOUND.reset();
		this._SUM_BNK_ADJ_PROPERTY_AMOUNTS.reset();
		this._ADJ_PROP = 0;
		this._ADJ_TYPE.reset();
		this._SUM_BNK_PROPERTY_AMOUNTS.reset();
		this._SUM_BNK_PROPERTY_AMOUNT.reset();
		this._BNK_ADJ_PROPERTY_AMOUNT.reset();
		this._SUM_PROPERTY_AMOUNT.reset();
		this._GET_ADJUSTMENT_AMOUNT = 0;
		this._SUM_BNK_ADJ_PROPERTY_AMOUNT.reset();
		this._SUM_ADJ_PROPERTY_AMOUNTS.reset();
		this._ADJ_PROPERTY_AMOUNT.reset();
		this._ADJ_PAY_TYPE_POS.reset();
		this._SUM_PROPERTY_AMOUNTS.reset();
	}

	/**
	 * Calls CLEAR on every parameter and local and zeroes both long locals; the parameter fields
	 * must be non-null, as this dereferences them.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PROPERTY_AMOUNT.CLEAR();
		this._ADJUST_PAYMENT_PROPERTIES_AMOUNT.CLEAR();
		this._SUM_ADJ_PROPERTY_AMOUNT.CLEAR();
		this._PAYMENT_TYPE.CLEAR();
		this._BNK_PROPERTY_AMOUNT.CLEAR();
		this._BNK_PAYMENT_PROPERTIES_AMT.CLEAR();
		this._PAY_TYPE_I.CLEAR();
		this._PROPERTY_AMOUNT_LCY.CLEAR();
		this._MATCH_FOUND.CLEAR();
		this._SUM_BNK_ADJ_PROPERTY_AMOUNTS.CLEAR();
		this._ADJ_PROP = 0;
		this._ADJ_TYPE.CLEAR();
		this._ADJUST_PAYMENT_PROPERTIES.CLEAR();
		this._SUM_BNK_PROPERTY_AMOUNTS.CLEAR();
		this._ADJUST_PAYMENT_TYPES.CLEAR();
		this._BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT.CLEAR();
		this._SUM_BNK_PROPERTY_AMOUNT.CLEAR();
		this._BNK_ADJ_PROPERTY_AMOUNT.CLEAR();
		this._SUM_PROPERTY_AMOUNT.CLEAR();
		this._PAYMENT_PROPERTIES_AMT.CLEAR();
		this._GET_ADJUSTMENT_AMOUNT = 0;
		this._SUM_BNK_ADJ_PROPERTY_AMOUNT.CLEAR();
		this._SUM_ADJ_PROPERTY_AMOUNTS.CLEAR();
		this._ADJ_PROPERTY_AMOUNT.CLEAR();
		this._ADJ_PAY_TYPE_POS.CLEAR();
		this._SUM_PROPERTY_AMOUNTS.CLEAR();
		this._PROPERTY.CLEAR();
		this._BNK_PROPERTY_AMOUNT_LCY.CLEAR();
	}

	/**
	 * Called by invoke after each run; only locals are released, and the long locals are zeroed
	 * instead.
	 */
	public void release() {
		this._SUM_ADJ_PROPERTY_AMOUNT.release();
		this._PAY_TYPE_I.release();
		this._MATCH_FOUND.release();
		this._SUM_BNK_ADJ_PROPERTY_AMOUNTS.release();
		this._ADJ_PROP = 0;
		this._ADJ_TYPE.release();
		this._SUM_BNK_PROPERTY_AMOUNTS.release();
		this._SUM_BNK_PROPERTY_AMOUNT.release();
		this._BNK_ADJ_PROPERTY_AMOUNT.release();
		this._SUM_PROPERTY_AMOUNT.release();
		this._GET_ADJUSTMENT_AMOUNT = 0;
		this._SUM_BNK_ADJ_PROPERTY_AMOUNT.release();
		this._SUM_ADJ_PROPERTY_AMOUNTS.release();
		this._ADJ_PROPERTY_AMOUNT.release();
		this._ADJ_PAY_TYPE_POS.release();
		this._SUM_PROPERTY_AMOUNTS.release();
	}

	/**
	 * LABEL_NULL means a label finished and flow goes on; LABEL_STOP and LABEL_EXIT end it; main
	 * is label 0 for GOSUB dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(60, 180);
		// INITIALISE must run first, as it sets the PAYMENT_TYPE and PAY_TYPE_I that
		// GET_PROPERTY_AMOUNT compares and sums with; any result other than LABEL_NULL returns at
		// once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(61, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With checkStack set, checkCallStack gets "-gs:" plus the label name; if it throws, the
	 * session subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT without running
	 * anything. Only main is dispatched; for any other label ret stays -1 and check receives that.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case LABEL_NULL:
			break;
		case main:
			ret=main();
			break;
		case LABEL_STOP : break;
		}
		check(ret);

	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive label
	 * number.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps label numbers 1 and 2 to their names for the call-stack check; every other number,
	 * main's 0 included, gives an empty string.
	 */
	private String getLabelName(int nb) {
		if (nb==1) return("GET_PROPERTY_AMOUNT");
		if (nb==2) return("INITIALISE");
		return "";
	}


	protected static final int lbl_GET_PROPERTY_AMOUNT = 1;

	protected int lbl_GET_PROPERTY_AMOUNT(){

		_l(84);

		// Clears the flag and the three search results first, so nothing from an earlier call on a
		// cached object survives into this one.
		this._GET_ADJUSTMENT_AMOUNT = 0;

		_l(86);

		set(this._MATCH_FOUND, "");

		_l(87);

		set(this._ADJ_PROPERTY_AMOUNT, "");

		_l(88);

		set(this._BNK_ADJ_PROPERTY_AMOUNT, "");

		_l(89);

		set(this._ADJ_PAY_TYPE_POS, "");

		_l(90);

		// Outer loop walks the values of ADJUST_PAYMENT_TYPES from 1 to the count DCOUNT gives for
		// value marks; an empty list gives 0 and no pass.
		for (jVar _ADJ_TYPE_Temp = jVarFactory.get(1); _TestFor_(_ADJ_TYPE_Temp, DCOUNT(this._ADJUST_PAYMENT_TYPES, jAtVariable.VM), 1); set(_ADJ_TYPE_Temp, _inc2(this._ADJ_TYPE, 1))) {
			set(this._ADJ_TYPE, _ADJ_TYPE_Temp);

			_isContinue_=false;

			// MATCH_FOUND is tested at the top of each pass, so the first match ends both loops:
			// the inner one on its next pass, the outer one on its next pass after that. Later
			// matches are never seen.
			if (boolVal(this._MATCH_FOUND)) {
				break;
			}

			_l(91);

			// Inner loop walks the sub-values inside value ADJ_TYPE of ADJUST_PAYMENT_PROPERTIES,
			// so each adjusted payment type carries its own property list.
			for (long _ADJ_PROP_Temp = 1L; _TestFor_(_ADJ_PROP_Temp, DCOUNT(get(this._ADJUST_PAYMENT_PROPERTIES, 1, this._ADJ_TYPE, 0), jAtVariable.SM), 1); _ADJ_PROP_Temp =_inc2(this._ADJ_PROP, 1)) {
				this._ADJ_PROP = _ADJ_PROP_Temp;

				_isContinue_=false;

				if (boolVal(this._MATCH_FOUND)) {
					break;
				}

				_l(92);

				// Both the type at value ADJ_TYPE and the property at sub-value ADJ_PROP must
				// equal the inputs. Example: types A and B, properties X and Y under A and Z under
				// B, PAYMENT_TYPE B and PROPERTY Z: the A pass finds nothing, the B pass matches
				// at sub-value 1, and ADJ_PAY_TYPE_POS becomes 2.
				if (boolVal(op_and(op_equal(get(this._ADJUST_PAYMENT_TYPES, 1, this._ADJ_TYPE, 0),this._PAYMENT_TYPE),op_equal(get(this._ADJUST_PAYMENT_PROPERTIES, new Object[]{1, this._ADJ_TYPE, this._ADJ_PROP}),this._PROPERTY)))) {
					_l(93);

					set(this._MATCH_FOUND, 1);

					_l(94);

					set(this._ADJ_PROPERTY_AMOUNT, get(this._ADJUST_PAYMENT_PROPERTIES_AMOUNT, new Object[]{1, this._ADJ_TYPE, this._ADJ_PROP}));

					_l(95);

					set(this._BNK_ADJ_PROPERTY_AMOUNT, get(this._BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT, new Object[]{1, this._ADJ_TYPE, this._ADJ_PROP}));

					_l(96);

					set(this._ADJ_PAY_TYPE_POS, this._ADJ_TYPE);

				}

				_l(97);

				_l(98);

			}

			_loop_=true;
			_isBreak_=false;

			_isContinue_=false;

			_l(99);

		}

		_loop_=true;
		_isBreak_=false;

		_isContinue_=false;

		_l(101);

		// A match whose two amounts are both empty leaves the flag at 0, so nothing is written;
		// either non-empty amount sets it.
		if (boolVal(op_ne(this._ADJ_PROPERTY_AMOUNT,""))) {
			_l(102);

			_l(103);

			this._GET_ADJUSTMENT_AMOUNT = 1;

		} else {
			if (boolVal(op_ne(this._BNK_ADJ_PROPERTY_AMOUNT,""))) {
				_l(105);

				_l(106);

				this._GET_ADJUSTMENT_AMOUNT = 1;

			}

		}

		_l(107);

		_l(114);

		if (boolVal(this._GET_ADJUSTMENT_AMOUNT)) {
			_l(116);

			set(this._SUM_ADJ_PROPERTY_AMOUNTS, 0);

			_l(117);

			set(this._SUM_PROPERTY_AMOUNTS, 0);

			_l(119);

			set(this._SUM_BNK_ADJ_PROPERTY_AMOUNTS, 0);

			_l(120);

			set(this._SUM_BNK_PROPERTY_AMOUNTS, 0);

			_l(122);

			set(this._SUM_ADJ_PROPERTY_AMOUNT, SUM(get(this._ADJUST_PAYMENT_PROPERTIES_AMOUNT, 1, this._ADJ_PAY_TYPE_POS, 0)));

			_l(123);

			set(this._SUM_PROPERTY_AMOUNT, SUM(get(this._PAYMENT_PROPERTIES_AMT, 1, this._PAY_TYPE_I, 0)));

			_l(125);

			set(this._SUM_BNK_ADJ_PROPERTY_AMOUNT, SUM(get(this._BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT, 1, this._ADJ_PAY_TYPE_POS, 0)));

			_l(126);

			set(this._SUM_BNK_PROPERTY_AMOUNT, SUM(get(this._BNK_PAYMENT_PROPERTIES_AMT, 1, this._PAY_TYPE_I, 0)));

			_l(128);

			// The adjusted amount replaces PROPERTY_AMOUNT only when the adjustment total does not
			// exceed the original total: 50 against 80 or 80 against 80 replaces, 90 against 80
			// keeps the input. If only the BNK amount was found, the empty local one can still be
			// copied here. The BNK pair below is decided on its own totals.
			if (boolVal(op_le(this._SUM_ADJ_PROPERTY_AMOUNT,this._SUM_PROPERTY_AMOUNT))) {
				_l(129);

				set(this._PROPERTY_AMOUNT, this._ADJ_PROPERTY_AMOUNT);

				_l(130);

				set(this._PROPERTY_AMOUNT_LCY, "");

			}

			_l(131);

			_l(133);

			if (boolVal(op_le(this._SUM_BNK_ADJ_PROPERTY_AMOUNT,this._SUM_BNK_PROPERTY_AMOUNT))) {
				_l(134);

				set(this._BNK_PROPERTY_AMOUNT, this._BNK_ADJ_PROPERTY_AMOUNT);

				_l(135);

				set(this._BNK_PROPERTY_AMOUNT_LCY, "");

			}

			_l(136);

		}

		_l(137);

		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected static final int lbl_INITIALISE = 2;

	protected int lbl_INITIALISE(){

		_l(71);

		set(this._PAY_TYPE_I, get(this._PAYMENT_TYPE, 2L, 0, 0));

		_l(72);

		set(this._PAYMENT_TYPE, get(this._PAYMENT_TYPE, 1L, 0, 0));

		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.ADJUST.PROPERTY.AMOUNT.b");
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.ADJUST.PROPERTY.AMOUNT.b");
	}

	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	public String getCompileInfo(){
		return("1588018796411\t27 Apr 2020 20:19:56\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588018796411\t27 Apr 2020 20:19:56\tbuildhost.example\t3");
	}

	public String getPackageBasic(){
		return("AA.PaymentSchedule");
	}

	public static String getPackageBasicStatic(){
		return("AA.PaymentSchedule");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}


	public String getReplacementInfo(){
		return("false");
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; filled on the first call to getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * True until stack succeeds; init uses it to pick create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _loop_ = true;

	/**
	 * Parameter names in argument order, matching the arrays passed to invokeStart, invokeStop and
	 * invokeRestart and the one getParams returns.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];

			_paramList_[0] = "PAYMENT.TYPE";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "ADJUST.PAYMENT.TYPES";
			_paramList_[3] = "ADJUST.PAYMENT.PROPERTIES";
			_paramList_[4] = "ADJUST.PAYMENT.PROPERTIES.AMOUNT";
			_paramList_[5] = "BNK.ADJUST.PAYMENT.PROPERTIES.AMOUNT";
			_paramList_[6] = "PAYMENT.PROPERTIES.AMT";
			_paramList_[7] = "BNK.PAYMENT.PROPERTIES.AMT";
			_paramList_[8] = "PROPERTY.AMOUNT";
			_paramList_[9] = "BNK.PROPERTY.AMOUNT";
			_paramList_[10] = "PROPERTY.AMOUNT.LCY";
			_paramList_[11] = "BNK.PROPERTY.AMOUNT.LCY";
		}
		return(_paramList_);
	}

	public String[] getParamList() {
		return(getParamListStatic());
	}

	public jVar[] getParams() {
		return new jVar[] {_PAYMENT_TYPE,_PROPERTY,_ADJUST_PAYMENT_TYPES,_ADJUST_PAYMENT_PROPERTIES,_ADJUST_PAYMENT_PROPERTIES_AMOUNT,_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT,_PAYMENT_PROPERTIES_AMT,_BNK_PAYMENT_PROPERTIES_AMT,_PROPERTY_AMOUNT,_BNK_PROPERTY_AMOUNT,_PROPERTY_AMOUNT_LCY,_BNK_PROPERTY_AMOUNT_LCY};
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, turns underscores in the
	 * rest of each name into dots, and joins them with sFM; with no such field the result holds an
	 * empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					sb.append(sFM);
				}
				firstValue = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to a field name by turning dots into underscores after the prefix,
	 * reads that static String[] and joins its entries with sFM. Any failure, such as no such
	 * field, is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object ARG_name){
		String className = ARG_name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (field != null) {
				String[] datastructureFields = (String[]) field.get(null);
				boolean firstValue = true;
				for (String var : datastructureFields) {
					if (!firstValue) {
						sb.append(sFM);
					}
					firstValue = false;
					sb.append(var);
				}
			}
		} catch(Exception e) {};
		return jVarFactory.get(sb.toString());
	}


}
