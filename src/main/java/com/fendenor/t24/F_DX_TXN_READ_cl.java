/*
 * Reads a customer record and, when the revaluation setup's historical revaluation flag is NO, a
 * transaction record. It then builds a revaluation transaction id, writes a
 * DX.REVALUATION.TRANSACTION record for DXEOE app keys, and flips the buy/sell side for broker,
 * exchange and counterparty customers. Callers get an instance from INSTANCE and pass six
 * positional jVars to invoke, which runs main, and main runs the labels in turn. The labels share
 * the working records held in instance fields, and results go back through TXN.REC, ORIG.REC,
 * REVAL.TXN.ID and ERRORS. After each run the instance is cached in the session, and on reuse its
 * variables are reset rather than recreated.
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

public class F_DX_TXN_READ_cl extends jRunTime {

	//Declaration for COMMON elements
	public component_DX_Margining_17_cl DX_Margining = null;
	/**
	 * Each component field starts null and is filled on first use by its matching getter below,
	 * which looks in the session's component cache before creating one.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Customer_16_cl DX_Customer = null;


	//Declarations for INSERTED variables
	public jVar _R_DX_CUSTOMER, _APP_KEY, _RECORD_ID, _REVAL_CHECK, _ORIG_REC, _ERRORS, _TXN_REC, _REVAL_TXN_ID, _R_DX_TRANSACTION, _R_DX_REVAL_TRANSACTION, _CUSTOMER_ID;

	//Generic declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; init then calls
	 * create() when true and reset() when false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative return codes from labels. Only LABEL_NULL means carry on with the next step; main
	 * returns any other value straight up to invoke, which hands a positive value to CB and the
	 * rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//DECLARATION of the labels
	protected static final int main = 0;
	/**
	 * Label numbers are zero or positive, so they never clash with the negative return codes;
	 * getLabelName maps them to the names used for call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GETID = 2;
	protected static final int lbl_REVERSE_SIGN = 3;
	protected static final int lbl_WRITE_TRANSACTION = 4;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this pause early; keepMoving keeps looping while the flag
			// stays set.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and GETID, then WRITE.TRANSACTION only if ERRORS is still empty, then
	 * INITIALISE again; after each step, a code other than LABEL_NULL skips the rest and is
	 * returned to invoke.
	 */
	protected int main() {
		_l(40,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42,180);
		_Sys_PostGlobus = lbl_GETID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45);
		// ERRORS can be non-empty here, for example when the transaction read fails and the
		// fallback record is also empty. In that case the write step is skipped, so TXN.REC,
		// ORIG.REC and REVAL.TXN.ID are not assigned on this run.
		if (boolVal(op_equal(_ERRORS, ""))) {
			_l(46,180);
			_Sys_PostGlobus = lbl_WRITE_TRANSACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(47);
		// The closing INITIALISE clears the working records again when ERRORS is empty, and its
		// LABEL_NULL becomes main's result, which invoke passes to check.
		return lbl_INITIALISE();
	}

	protected int lbl_INITIALISE() {
		_l(56);
		// On the first call ERRORS still holds whatever the caller passed in, so a non-empty
		// incoming ERRORS leaves the working records untouched; GETID clears ERRORS right after.
		if (boolVal(op_equal(_ERRORS, ""))) {
			_l(58);
			set(_REVAL_CHECK, "");
			_l(59);
			set(_R_DX_TRANSACTION, "");
			_l(60);
			set(_R_DX_REVAL_TRANSACTION, "");
			_l(63);
			set(_R_DX_CUSTOMER, "");
		}
		_l(64);
		_l(66,257);
		// Setting _Sys_ReturnTo and returning LABEL_NULL tells main to continue with its next
		// step.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 <pre>
	  * Reads the DX.CUSTOMER record for CUSTOMER.ID and, when historical
	  * revaluation is set to NO, the DX.TRANSACTION record for RECORD.ID
	  * </pre>
	 */
	protected int lbl_GETID() {
		_l(74);
		set(_ERRORS, "");
		_l(75);
		// With an empty CUSTOMER.ID nothing is read and ERRORS stays empty, so main still runs
		// WRITE.TRANSACTION on empty working records, whose customer type then matches none of the
		// three reversed types.
		if (boolVal(op_ne(_CUSTOMER_ID, ""))) {
			_l(77);
			set(_R_DX_CUSTOMER, getDX_Customer().Customer_CacheRead(_CUSTOMER_ID, _ERRORS));
			_l(79);
			// No action is taken on a failed customer read; processing goes on to the revaluation
			// check with ERRORS as that read left it.
			if (boolVal(op_ne(_ERRORS, ""))) {
			}
			_l(81);
			_l(82);
			// The transaction is read only when the historical revaluation setting is exactly NO;
			// any other value skips the read and leaves ERRORS as the customer read left it.
			if(boolVal(op_equal(getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcHistoricalReval),"NO"))) {
			_l(83);
			set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_RECORD_ID, _ERRORS));
			_l(88);
			// When the read fails, the record from getDynArrayFromRTransaction is used instead,
			// and a non-empty one clears the error so main still runs the write step.
			if (boolVal(op_ne(_ERRORS, ""))) {
				_l(89);
				set(_R_DX_TRANSACTION, getDX_Foundation().getDynArrayFromRTransaction());
				_l(90);
				if (boolVal(op_ne(_R_DX_TRANSACTION, ""))) {
					_l(91);
					set(_ERRORS, "");
				}
				_l(92);
			}
			_l(93);
			_l(95);
			// Still set only when both the read and the fallback failed; the message goes to setE,
			// and because ERRORS stays non-empty, main skips the write.
			if (boolVal(op_ne(_ERRORS, ""))) {
				getEB_SystemTables().setE("ERROR READING DX.TRANSACTION");
			}
			}
			_l(97);
		}
		_l(99);
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 <pre>
	  * Builds the revaluation transaction id from the revaluation app key and
	  * RECORD.ID, writes the DX.REVALUATION.TRANSACTION record for DXEOE keys,
	  * and reverses the buy/sell side for broker, exchange and counterparty customers
	  * </pre>
	 */
	protected int lbl_WRITE_TRANSACTION() {
		_l(107);
		set(_APP_KEY, op_cat(getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcAppKey), "*").concat(_RECORD_ID));
		_l(108);
		set(_REVAL_TXN_ID, _APP_KEY);
		_l(110);
		// Only keys whose first five characters are DXEOE get a revaluation transaction record,
		// and the write happens before any sign reversal, so it holds the buy/sell side as read.
		if (boolVal(op_equal(fGet(getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcAppKey), 1, 5), "DXEOE"))) {
			getDX_Revaluation().DxRevalTransactionWrite(_APP_KEY, _R_DX_TRANSACTION, "");
		}
		_l(113);
		set(_ORIG_REC, _R_DX_TRANSACTION);
		_l(115);
		// All three customer types below take the same action; any other type, including an empty
		// customer record, leaves the buy/sell side as read.
		if (boolVal(op_equal(get(_R_DX_CUSTOMER ,component_DX_Customer_16_cl._Customer_CuCustomerType,0,0), "BROKER"))) {
			_l(117);
			_l(118,180);
			_Sys_PostGlobus = lbl_REVERSE_SIGN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(get(_R_DX_CUSTOMER ,component_DX_Customer_16_cl._Customer_CuCustomerType,0,0), "EXCHANGE"))) {
			_l(120);
			_l(121,180);
			_Sys_PostGlobus = lbl_REVERSE_SIGN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(get(_R_DX_CUSTOMER ,component_DX_Customer_16_cl._Customer_CuCustomerType,0,0), "COUNTERPARTY"))) {
			_l(124);
			_l(125,180);
			_Sys_PostGlobus = lbl_REVERSE_SIGN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(126);
		_l(128);
		set(_TXN_REC, _R_DX_TRANSACTION);
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 <pre>
	 * Swaps BUY and SELL in the transaction's buy/sell field
	 </pre>
	 */
	protected int lbl_REVERSE_SIGN() {
		_l(140);
		// The else-if keeps a field just changed to SELL from being turned back to BUY in the same
		// call; values other than BUY or SELL are left unchanged.
		if (boolVal(op_equal(get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxBuySell,0,0), "BUY"))) {
			_l(142);
			_l(143);
			set(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxBuySell,0,0, "SELL");
		}
		else if (boolVal(op_equal(get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxBuySell,0,0), "SELL"))) {
			_l(145);
			_l(146);
			set(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxBuySell,0,0, "BUY");
		}
		_l(148);
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// _RECORD_ID, _CUSTOMER_ID, _TXN_REC, _ORIG_REC, _REVAL_TXN_ID, _ERRORS
	@Override
	public jVar invoke(Object... args) {
		// Requires exactly six positional arguments in the order RECORD.ID, CUSTOMER.ID, TXN.REC,
		// ORIG.REC, REVAL.TXN.ID, ERRORS, and forwards them to the six-argument invoke.
		int initial = 6;
		if (initial != args.length) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + initial + " arguments ");
		}
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
		} catch (NeedRestartException e) {
			// On a restart request the restart is recorded with the current parameters, the flag
			// is cleared, fresh working variables are created and the whole call is retried with
			// the same arguments; another restart request repeats this.
			invokeRestart("F_DX_TXN_READ_cl", false, new jVar[]{_RECORD_ID, _CUSTOMER_ID, _TXN_REC, _ORIG_REC, _REVAL_TXN_ID, _ERRORS});
			super.setNeedRestart(false);
			create();
			return invoke(args);
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name, the same key that stack() uses after each run.
		jRunTime temp = session.getRuntimeCache("F_DX_TXN_READ_cl");
		if( temp == null) {
			// A new instance still has _NeedInitialise_ set, so init creates its working
			// variables.
			temp = new F_DX_TXN_READ_cl();
		}
		temp.init(session);
		return temp;
	}

	public void stack(F_DX_TXN_READ_cl runtime) {
		// The flag is cleared only when the session accepts this instance; otherwise the next init
		// creates the variables again.
		boolean pushed = session.setRuntimeCache("F_DX_TXN_READ_cl", runtime);
		if (pushed) _NeedInitialise_ = false;
	}

	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
		// Construct the parameters from the arguments
		_RECORD_ID = toVarNoCache(p1);
		_CUSTOMER_ID = toVarNoCache(p2);
		_TXN_REC = toVarNoCache(p3);
		_ORIG_REC = toVarNoCache(p4);
		_REVAL_TXN_ID = toVarNoCache(p5);
		_ERRORS = toVarNoCache(p6);

		// Enter the real code of the routine
		int previousPrecision = session.getPrecision();
		invokeStart("F_DX_TXN_READ_cl", false, new jVar[]{_RECORD_ID, _CUSTOMER_ID, _TXN_REC, _ORIG_REC, _REVAL_TXN_ID, _ERRORS});
		JBCCatchableException exception = null;
		int a = 0;
		try {
			a = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
				// rethrow, and an error thrown by the handler replaces it; either is rethrown only
				// after the cleanup and caching below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive code is a label to resume and goes to CB, which skips the call-stack check;
		// zero and the negative codes go to check.
		if (a > 0)
			CB(a);
		else
			check(a);

		//Release the variables
		release();
		invokeStop("F_DX_TXN_READ_cl", false, new jVar[]{_RECORD_ID, _CUSTOMER_ID, _TXN_REC, _ORIG_REC, _REVAL_TXN_ID, _ERRORS});
		session.setPrecision(previousPrecision);

		//Register runtime in cache for future use
		stack(this);
		if (exception != null)
			throw exception;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "F.DX.TXN.READ";
	}

	public static String getBASICNameStatic() {
		return "F.DX.TXN.READ";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	private String[] _varList_ = null;

	/**
	 * Names are sorted alphabetically and carry their type in parentheses, in the form getVarValue
	 * and setVarValue accept; the array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "APP.KEY(jVar)";
			_varList_[1] = "CUSTOMER.ID(jVar)";
			_varList_[2] = "ERRORS(jVar)";
			_varList_[3] = "ORIG.REC(jVar)";
			_varList_[4] = "R.DX.CUSTOMER(jVar)";
			_varList_[5] = "R.DX.REVAL.TRANSACTION(jVar)";
			_varList_[6] = "R.DX.TRANSACTION(jVar)";
			_varList_[7] = "RECORD.ID(jVar)";
			_varList_[8] = "REVAL.CHECK(jVar)";
			_varList_[9] = "REVAL.TXN.ID(jVar)";
			_varList_[10] = "TXN.REC(jVar)";
		}
		return _varList_;
	}

	/**
	* <pre>
	* gets the value of a variable given by name, with an optional type in parentheses
	*
	* @param path name of the variable, Example: ERRORS(jVar)
	* @return the value of the given variable, or "N/A"
	* </pre>
	*/
	public String getVarValue(String path) {
		String delimiter = "jVar";
		// Everything after the last opening parenthesis, minus the final character, is the type:
		// "ERRORS(jVar)" gives the name ERRORS and the type jVar. A parenthesis at index 0 is
		// ignored.
		int leftPar = path.lastIndexOf("(");
		if (leftPar > 0) {
			delimiter = path.substring(leftPar + 1, path.length() - 1);
			path = path.substring(0, leftPar);
		}
		// convertNameVar turns the given name into a field name, which is looked up on this class
		// first and then on its direct superclass.
		String variable = jSystem.convertNameVar(path);
		try {
			java.lang.Class aClass = this.getClass();
			java.lang.reflect.Field aField = null;
			String cast = null;
			try {
				aField = aClass.getDeclaredField(variable);
				cast = aField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(variable);
				cast = aField.getType().getName();
			}
			if (cast.equals("long"))
				return String.valueOf(((Long)aField.get(this)).longValue());
			else if (cast.equals("String"))
				return (String)aField.get(this);
			else if (!cast.equals("unknow")) {
				// Reading a parameter before the first invoke hits a null field and throws, and
				// the outer catch turns that into "N/A".
				return ((jVar)aField.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)aField.get(this)).toExternalString();
				}
				catch (java.lang.Exception e) {
					try {
						return (String)aField.get(this);
					}
					catch (java.lang.Exception e1) {
						try {
							return String.valueOf(((Long)aField.get(this)).longValue());
						}
						catch (java.lang.Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (java.lang.Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable given by name, with an optional type in parentheses.
	 */
	public String setVarValue(String path, String value) {
		String delimiter = "jVar";
		int leftPar = path.lastIndexOf("(");
		if (leftPar > 0) {
			delimiter = path.substring(leftPar + 1, path.length() - 1);
			path = path.substring(0, leftPar);
		}
		String variable = jSystem.convertNameVar(path);
		try {
			java.lang.Class aClass = this.getClass();
			java.lang.reflect.Field aField = null;
			try {
				aField = aClass.getDeclaredField(variable);
			}
			catch (java.lang.NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			// The type in parentheses, not the field's declared type, picks how the value is
			// stored: long parses the text, String stores it directly, and anything else calls set
			// on the existing jVar. "ERRORS(jVar)" with X returns X, while an unknown name or a
			// long of abc returns "! Failure !".
			if (delimiter.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
			}
			else if (delimiter.equals("String")) {
				aField.set(this, value);
			}
			else {
				((jVar)aField.get(this)).set(value);
			}
		}
		catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);

		// A fresh instance gets new working variables; one that came back through stack() has them
		// reset instead.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	//Creation of external components

	/**
	<pre>
		interface variable for external component on non-initialized external components
		@return interface variable for external component on non-initialized external components
	</pre>
	*/
	private component_DX_Margining_17_cl getDX_Margining() {
		// Returns the field if already set; otherwise takes the session's instance under
		// DX.Margining, creating and caching one if absent, so later calls in this session reuse
		// it. The getters below follow the same pattern with their own keys.
		if (DX_Margining != null) {
			return DX_Margining;
		}

		DX_Margining = (component_DX_Margining_17_cl) getSession().getComponentCache("DX.Margining");

		if (DX_Margining == null) {
			DX_Margining = (component_DX_Margining_17_cl) getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
		}

		return DX_Margining;
	}
	/**
	<pre>
		interface variable for external component on non-initialized external components
		@return interface variable for external component on non-initialized external components
	</pre>
	*/
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}

		// Supplies Transaction_Read for GETID.
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");

		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}

		return DX_Trade;
	}
	/**
	<pre>
		interface variable for external component on non-initialized external components
		@return interface variable for external component on non-initialized external components
	</pre>
	*/
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null) {
			return DX_Revaluation;
		}

		// Supplies the setup values read in GETID and WRITE.TRANSACTION and the revaluation
		// transaction write.
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");

		if (DX_Revaluation == null) {
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		}

		return DX_Revaluation;
	}
	/**
	<pre>
		interface variable for external component on non-initialized external components
		@return interface variable for external component on non-initialized external components
	</pre>
	*/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	/**
	<pre>
		interface variable for external component on non-initialized external components
		@return interface variable for external component on non-initialized external components
	</pre>
	*/
	private component_DX_Foundation_18_cl getDX_Foundation() {
		// Supplies the fallback transaction record used in GETID.
		if (DX_Foundation != null) {
			return DX_Foundation;
		}

		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");

		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}

		return DX_Foundation;
	}
	/**
	<pre>
		interface variable for external component on non-initialized external components
		@return interface variable for external component on non-initialized external components
	</pre>
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Used only when the transaction read and its fallback both fail.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	/**
	<pre>
		interface variable for external component on non-initialized external components
		@return interface variable for external component on non-initialized external components
	</pre>
	*/
	private component_DX_Customer_16_cl getDX_Customer() {
		// Supplies the customer cache read in GETID.
		if (DX_Customer != null) {
			return DX_Customer;
		}

		DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");

		if (DX_Customer == null) {
			DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
		}

		return DX_Customer;
	}
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		// Names match the cache keys used by the getters above; the list is built once per
		// instance.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "DX.Margining";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "DX.Revaluation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DX.Customer";
		}
		return _componentList_;
	}

	/**
	<pre>
	*Create the local variables
	</pre>
	*/
	public void create() {
		//inserted variables
		_R_DX_CUSTOMER = jVarFactory.get();
		_APP_KEY = jVarFactory.get();
		_REVAL_CHECK = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_R_DX_REVAL_TRANSACTION = jVarFactory.get();
	}

	/**
	<pre>
	*Reset all the variables
	</pre>
	*/
	public void reset() {
		// create, reset and release all cover the same five working variables: reset runs on a
		// cached instance instead of create, and release runs at the end of each invoke.
		_R_DX_CUSTOMER.reset();
		_APP_KEY.reset();
		_REVAL_CHECK.reset();
		_R_DX_TRANSACTION.reset();
		_R_DX_REVAL_TRANSACTION.reset();
	}

	/**
	<pre>
	* clean up all the variables
	</pre>
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers the six parameters.
		_R_DX_CUSTOMER.CLEAR();
		_APP_KEY.CLEAR();
		_RECORD_ID.CLEAR();
		_REVAL_CHECK.CLEAR();
		_ORIG_REC.CLEAR();
		_ERRORS.CLEAR();
		_TXN_REC.CLEAR();
		_REVAL_TXN_ID.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_R_DX_REVAL_TRANSACTION.CLEAR();
		_CUSTOMER_ID.CLEAR();
	}

	//Release all the variables
	public void release() {
		_R_DX_CUSTOMER.release();
		_APP_KEY.release();
		_REVAL_CHECK.release();
		_R_DX_TRANSACTION.release();
		_R_DX_REVAL_TRANSACTION.release();
	}

	/**
	<pre>
	*GOSUB
	</pre>
	*/
	protected void GOSUB(final int label) {
		// The one-argument form always checks the call stack first.
		GOSUB(label, true);
	}

	/**
	<pre>
	*GOSUB
	*@param label The label
	 * @param shouldCheck whether to check the call stack first
	</pre>
	*/
	protected void GOSUB(int label, boolean shouldCheck) {
		int a = -1;
		if (shouldCheck) {
			try {
				// If the call-stack check for this label's name fails, the subroutine state is set
				// to LABEL_EXIT and LABEL_EXIT is sent to check instead of running the label.
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				a = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves a at -1, or at LABEL_EXIT after a
		// failed check, and goes straight to check.
		switch(label) {

			case main:
				a = main();
				break;
		}
		check(a);
	}

	/**
	<pre>
	*Call back
	</pre>
	*/
	protected void CB(int label) {
		// invoke uses this for positive codes, so the call-stack check is skipped.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		else if (label == lbl_GETID) {
			return "GETID";
		}
		else if (label == lbl_REVERSE_SIGN) {
			return "REVERSE_SIGN";
		}
		else if (label == lbl_WRITE_TRANSACTION) {
			return "WRITE_TRANSACTION";
		}

		// main and unknown labels get an empty name.
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Order matches invoke's positional arguments and getParams; the static array is shared with
	 * getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "CUSTOMER.ID";
			_paramList_[2] = "TXN.REC";
			_paramList_[3] = "ORIG.REC";
			_paramList_[4] = "REVAL.TXN.ID";
			_paramList_[5] = "ERRORS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call from the current parameter fields, which are null before
		// the first invoke.
		return new jVar[]{_RECORD_ID, _CUSTOMER_ID, _TXN_REC, _ORIG_REC, _REVAL_TXN_ID, _ERRORS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "CUSTOMER.ID";
			_paramList_[2] = "TXN.REC";
			_paramList_[3] = "ORIG.REC";
			_paramList_[4] = "REVAL.TXN.ID";
			_paramList_[5] = "ERRORS";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/F.DX.TXN.READ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/F.DX.TXN.READ.b";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getCompileInfo() {
		return "1588019319000\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019319000\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field aField : this.getClass().getFields()) {
			// Each public field whose name starts with the prefix adds its remainder with
			// underscores turned into dots, so prefix plus A_B gives A.B; names are joined with
			// sFM, and the result is an empty jVar when none match.
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;

				result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String struct = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Maps the other way, dots to underscores, to find a static String[] field and join
			// its entries with sFM; an unknown name throws inside the try and yields an empty
			// jVar.
			java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if (aField != null) {
				String[] elements = (String[])aField.get(null);
				boolean first = true;
				for (String anElement : elements) {
					if (!first) {
						result.append(sFM);
					}
					first = false;

					result.append(anElement);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

}
