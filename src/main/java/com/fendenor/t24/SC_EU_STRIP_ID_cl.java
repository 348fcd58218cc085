/*
 * Implements a four-argument routine that works out a return value in YRET from YID and YREC. The
 * public invoke binds the arguments, runs main, then frees locals, restores session precision and
 * caches the instance. main runs INITIALISE, then PROCESS. INITIALISE takes the text before the
 * first dot of YID and counts its dots. With more than one dot, PROCESS reads a diary record keyed
 * by that text and takes its event type; otherwise it takes the security account from YREC. When
 * the contract component reports a local tax code, "*" and that code are then concatenated onto
 * YRET.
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

/**
 * Cached per session, so a second call reuses the instance: init resets its locals instead of
 * allocating them again.
 */
public class SC_EU_STRIP_ID_cl extends jRunTime

{

	public SC_EU_STRIP_ID_cl()

	{

	}

	/**
	 * Text of YID before its first dot, used as the diary key; for YID "ABC.1.2" it holds "ABC".
	 */
	public jVar _YINP;

	/**
	 * Number of dots in YID, which picks the PROCESS branch; "ABC.1.2" gives 2, "ABC.1" gives 1,
	 * "ABC" gives 0.
	 */
	public long _ID_CNT;

	/**
	 * Passed to Diary_Read, which receives it alongside the key.
	 */
	public jVar _ERR;

	/**
	 * Diary record returned by the event-capture component, read only when YID has more than one
	 * dot.
	 */
	public jVar _DIARY_REC;

	/**
	 * Record argument; its security account field is the fallback result when YID has at most one
	 * dot.
	 */
	public jVar _YREC;

	public jVar _YDATA;

	public jVar _YID;

	/**
	 * Result argument: cleared by INITIALISE, then filled by PROCESS and returned through the
	 * caller's variable.
	 */
	public jVar _YRET;

	/*
	 * within System Constructor for a neutral component : SC_SccEventCapture
	 */

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	/*
	 * within System Constructor for a neutral component : ET_Contract
	 */

	public component_ET_Contract_16_cl ET_Contract = null;

	/*
	 * within System Constructor for a neutral component :
	 * SC_ScoSecurityPositionUpdate
	 */

	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move until it is
	 * cleared.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create or reset in init; stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative values are sentinels: LABEL_NULL (-1) means a label returned normally, and main
	 * stops at any other result.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label code dispatched by GOSUB; INITIALISE and PROCESS are called directly by main instead.
	 */
	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()

	{

		_inMove_ = true;

		while (_inMove_) {

			move();

		} // end of while _doMove

	}

	/**
	 * Interruption only ends the current sleep; keepMoving's loop still checks the flag.
	 */
	public void move()

	{

		try {

			Thread.sleep(200);

		} catch (InterruptedException e) {

		}

	}

	public void stopMoving()

	{

		_inMove_ = false;

	}

	/**
	 * Runs INITIALISE, then PROCESS, and returns LABEL_NULL when both return normally.
	 */
	protected int main()

	{

		_l(32, 180);

		// GOSUB INITIALISE
		// EQT217 -gs:INITIALISE
		//
		_Sys_PostGlobus = lbl_INITIALISE();

		// Any result other than LABEL_NULL is passed straight up, so PROCESS is skipped if
		// INITIALISE did not return normally.
		if (_Sys_PostGlobus != LABEL_NULL) {

			// didn't return by 'RETURN or RETURN TO (lbl)'

			// return to where we came from

			return _Sys_PostGlobus;

		}

		_l(33, 180);

		// EQT225 -gs:PROCESS
		//
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL) {

			// didn't return by 'RETURN or RETURN TO (lbl)'

			// return to where we came from

			return _Sys_PostGlobus;

		}

		_l(35, 257);

		// EQT232 return
		//
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	// <Local Label>lbl_INITIALISE</Local Label>

	protected int lbl_INITIALISE()

	{

		_l(40);

		// EQT40 YRET = ''
		//
		set(_YRET, "");

		_l(41);

		// EQT49 YINP = FIELD(YID,".",1)
		//
		set(_YINP, FIELD(_YID, ".", 1));

		// COUNT counts separators, not fields: "A.B" gives 1, so the diary branch needs at least
		// three dot-separated parts.
		_l(42);

		// EQT65 ID.CNT = COUNT(YID,".")
		//
		_ID_CNT = COUNT(_YID, ".");

		_l(43);

		// EQT82 DIARY.REC = ''
		//
		set(_DIARY_REC, "");

		// EQT90 ERR = ''
		//
		set(_ERR, "");

		_l(45, 257);

		// EQT97 return
		//
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	// <Local Label>lbl_PROCESS</Local Label>

	protected int lbl_PROCESS()

	{

		// Exactly one branch assigns YRET, so it is never left as the empty value set in
		// INITIALISE.
		_l(50);

		// EQT102 if ID.CNT GT 1 then
		//
		if (boolVal(op_gt(_ID_CNT, 1))) {

			_l(51);

			// EQT110 DIARY.REC = Diary.Read(YINP,ERR)
			//
			set(_DIARY_REC, getSC_SccEventCapture().Diary_Read(_YINP, _ERR));

			_l(53);

			// EQT134 YRET = DIARY.REC<SCC.DIA.DIA.EVENT.TYPE>
			//
			jVar target = _YRET;

			jVar source = _DIARY_REC;

			int c = -1;

			getSC_SccEventCapture();

			// The field position comes from a static constant of the component; the call above
			// makes sure the component exists in the session cache first.
			c = component_SC_SccEventCapture_21_cl._Diary_DiaEventType;

			set(target, get(source, c, 0, 0));

		} else {

			_l(54);

			_l(55);

			// EQT149 YRET = YREC<SCT.SECURITY.ACCOUNT>
			//
			jVar target = _YRET;

			jVar source = _YREC;

			int c = -1;

			// Same pattern as the diary branch, with the position of the security account field.
			getSC_ScoSecurityPositionUpdate();

			c = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount;

			set(target, get(source, c, 0, 0));

		}

		// The tax code is read twice through getET_Contract, once for the test and once for the
		// concatenation.
		_l(56);

		// EQT156 end

		_l(58);

		// EQT159 if LocalTaxCode then
		//
		if (boolVal(getET_Contract().getLocalTaxCode())) {

			_l(59);

			// EQT167 YRET<-1> = "*": LocalTaxCode
			//
			_YRET.concat("*").concat(getET_Contract().getLocalTaxCode());

		}

		_l(60);

		_l(62, 257);

		// EQT175 return
		//
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Generic entry point taking exactly four arguments in the order of getParamList.
	 */
	public jVar invoke(Object... args)

	{

		if (args.length != 4)

			throw new RuntimeException("Wrong number of arguments : " + "SC.EU.STRIP.ID" + " has 4 arguments ");

		// Retry after a restart request

		do {

			try {

				// Calls the typed invoke, which does the work and the cleanup.
				return invoke(args[0], args[1], args[2], args[3]); // public
				// entry
				// point

			} catch (NeedRestartException needRestart)

			{

				// On a restart request, the runtime is notified with the current arguments, the
				// restart flag is cleared and create rebuilds the locals, then the call runs
				// again; the loop ends only by return or by another exception.
				invokeRestart("SC_EU_STRIP_ID_cl", false, new jVar[] { _YID, _YREC, _YDATA, _YRET });

				super.setNeedRestart(false);

				create();

			}

		} while (true);

	}

	public static jRunTime INSTANCE(jSession session)

	{

		jRunTime runtimeinstance = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtimeinstance = session.getRuntimeCache("SC_EU_STRIP_ID_cl");

		if (runtimeinstance == null) {

			runtimeinstance = new SC_EU_STRIP_ID_cl();


		}
		runtimeinstance.init(session);

		return runtimeinstance;

	} // end of getInstance

	/**
	 * When the session accepts this instance into its cache, the next init resets the locals
	 * rather than allocating new ones.
	 */
	public void stack(SC_EU_STRIP_ID_cl runinstance)

	{

		if (session.setRuntimeCache("SC_EU_STRIP_ID_cl", runinstance))

			_NeedInitialise_ = false;

	}

	/**
	 * The four arguments become YID, YREC, YDATA and YRET in that order, and getParams returns
	 * them in the same order.
	 */
	public jVar invoke(Object yid, Object yrec, Object ydata, Object yret)

	{

		_YID = toVarNoCache(yid);

		_YREC = toVarNoCache(yrec);

		_YDATA = toVarNoCache(ydata);

		_YRET = toVarNoCache(yret);

		// Saved so that any precision change made during the run is undone before returning.
		int savedPrecision = session.getPrecision();

		invokeStart("SC_EU_STRIP_ID_cl", false, new jVar[] { _YID, _YREC, _YDATA, _YRET });

		JBCCatchableException exExpt = null;

		int i = 0;

		try {

			i = main();

		} catch (JBCCatchableException ce) {

			try {

				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup; if the handler throws, its own exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)

					exExpt = ce;

			} catch (JBCCatchableException ex) {

				exExpt = ex;

			}

		}

		// A positive label goes through CB, which calls GOSUB without the call-stack check; zero
		// or negative results go to check.
		if (i > 0)

			CB(i);

		else

			check(i);

		// Cleanup runs before any stored exception is rethrown, so locals are freed and the
		// instance is cached even when the call fails.
		release();

		invokeStop("SC_EU_STRIP_ID_cl", false, new jVar[] { _YID, _YREC, _YDATA, _YRET });

		// restore precision

		session.setPrecision(savedPrecision);

		stack(this);

		if (exExpt != null) {

			throw exExpt;

		} else

			return _Sys_RetRoutine;

	}

	public String getBASICName() {

		return "SC.EU.STRIP.ID";

	}

	public static String getBASICNameStatic() {

		return "SC.EU.STRIP.ID";

	}

	public int getNbLines() {

		return 18;

	}

	public static int getNbLinesStatic() {

		return 18;

	}

	/**
	 * Each entry names a variable followed by its type in parentheses, the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[8];

			_varList_[0] = "DIARY.REC" + "(jVar)";

			_varList_[1] = "ERR" + "(jVar)";

			_varList_[2] = "ID.CNT" + "(long)";

			_varList_[3] = "YDATA" + "(jVar)";

			_varList_[4] = "YID" + "(jVar)";

			_varList_[5] = "YINP" + "(jVar)";

			_varList_[6] = "YREC" + "(jVar)";

			_varList_[7] = "YRET" + "(jVar)";

		}

		return _varList_;

	}

	/**
	 * Reads a variable by name through reflection, looking in this class first and then in its
	 * direct superclass, and returns "N/A" if that fails.
	 */
	public String getVarValue(String elt)

	{

		// "ID.CNT(long)" splits into name "ID.CNT" and type "long"; a name without parentheses
		// keeps the default type jVar.
		int pos = elt.lastIndexOf("(");

		String typeField = "jVar";

		if (pos > 0) {

			typeField = elt.substring(pos + 1, elt.length() - 1);

			elt = elt.substring(0, pos);

		}

		elt = jSystem.convertNameVar(elt);

		try {

			Class class1 = this.getClass();

			Field field = null;

			try {

				// The declared type of the field replaces the type taken from the parentheses.
				field = class1.getDeclaredField(elt);

				typeField = field.getType().getName();

			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(elt);

				typeField = field.getType().getName();

			}

			if (typeField.equals("long"))

				return String.valueOf((long) field.get(this));

			else if (typeField.equals("String"))

				return (String) field.get(this);

			else if (!typeField.equals("unknow"))

				return ((jVar) field.get(this)).toExternalString();

			else {

				try {

					return ((jVar) field.get(this)).toExternalString();

				} catch (Exception ee) {

					try

					{

						return (String) field.get(this);

					} catch (Exception eee) {

						try

						{

							return String.valueOf((long) field.get(this));

						} catch (Exception eeee) {

						}

					}

				}

			}

		} catch (Exception e) {

		}

		return "N/A";

	}

	/**
	 * Writes a variable by name: "long" goes through Long.parseLong, "String" is stored as is, and
	 * anything else goes through the jVar's own set. It returns the value, or "! Failure !" if any
	 * step throws.
	 */
	public String setVarValue(String elt, String val) {

		int pos = elt.lastIndexOf("(");

		String typeField = "jVar";

		if (pos > 0) {

			typeField = elt.substring(pos + 1, elt.length() - 1);

			elt = elt.substring(0, pos);

		}

		elt = jSystem.convertNameVar(elt);

		try {

			Class class1 = this.getClass();

			Field field = null;

			try {

				field = class1.getDeclaredField(elt);

			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(elt);

			}

			// Here the type comes only from the parentheses, not from the field, so a jVar name
			// with a "(long)" suffix ends in the failure string.
			if (typeField.equals("long"))

				field.setLong(this, Long.parseLong(val));

			else if (typeField.equals("String"))

				field.set(this, val);

			else

				((jVar) field.get(this)).set(val);

			return val;

		} catch (Exception ex) {

			return "! Failure !";

		}

	}

	/**
	 * The parameter variables are not touched here; invoke replaces them on every call.
	 */
	public void init(jSession session)

	{

		super.init(session);

		if (_NeedInitialise_)

			create();

		else

			reset();

	}

	/**
	 * Lazily fetches the component: first this instance's field, then the session's cache under
	 * "SC.SccEventCapture", otherwise a new one stored in that cache, so every routine in the
	 * session shares one instance.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {

		if (SC_SccEventCapture != null)

			return SC_SccEventCapture;

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");

		if (SC_SccEventCapture == null) {

			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache(

					"SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));

		}

		return SC_SccEventCapture;

	}

	/**
	 * Same lookup order as the event-capture getter, under the key "ET.Contract".
	 */
	private component_ET_Contract_16_cl getET_Contract() {

		if (ET_Contract != null)

			return ET_Contract;

		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");

		if (ET_Contract == null) {

			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",

					new component_ET_Contract_16_cl(getSession()));

		}

		return ET_Contract;

	}

	/**
	 * Same lookup order, under the key "SC.ScoSecurityPositionUpdate".
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {

		if (SC_ScoSecurityPositionUpdate != null)

			return SC_ScoSecurityPositionUpdate;

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()

				.getComponentCache("SC.ScoSecurityPositionUpdate");

		if (SC_ScoSecurityPositionUpdate == null) {

			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()

					.putComponentInCache("SC.ScoSecurityPositionUpdate",

							new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));

		}

		return SC_ScoSecurityPositionUpdate;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[4];

			_componentList_[0] = "SC.SccEventCapture";

			_componentList_[1] = "ET.Contract";

			_componentList_[2] = "SC.ScoSecurityPositionUpdate";

		}

		return _componentList_;

	}

	/**
	 * Allocates only the locals; the parameters are set by invoke.
	 */
	public void create()

	{

		_YINP = jVarFactory.get();

		_ID_CNT = 0;

		_ERR = jVarFactory.get();

		_DIARY_REC = jVarFactory.get();

	}

	/**
	 * Resets the locals of a cached instance in place, keeping their objects.
	 */
	public void reset()

	{

		// Init Variable

		_YINP.reset();

		_ID_CNT = 0;

		_ERR.reset();

		_DIARY_REC.reset();

	}

	public void CLEAR()

	{

		_file0001.CLEAR();

		_YINP.CLEAR();

		_ID_CNT = 0;

		_ERR.CLEAR();

		_DIARY_REC.CLEAR();

		_YREC.CLEAR();

		_YDATA.CLEAR();

		_YID.CLEAR();

		_YRET.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release()

	{

		_YINP.release();

		_ID_CNT = 0;

		_ERR.release();

		_DIARY_REC.release();

	}

	protected void GOSUB(int label)

	{

		GOSUB(label, true);

	}

	/**
	 * With check set, a failed call-stack check sets the session state to LABEL_EXIT and makes
	 * LABEL_EXIT the result.
	 */
	protected void GOSUB(int label, boolean check)

	{

		int result = LABEL_NULL;

		if (check)

		{

			try

			{

				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);

				label = LABEL_EXIT;

				result = LABEL_EXIT;

			}

		}

		// Only main is dispatched; any other label leaves result at LABEL_NULL, or at LABEL_EXIT
		// after a failed check.
		switch (label) {

		case main:

			result = main();

			break;

		default:

			break;

		}

		check(result);

	}

	/**
	 * Skips the call-stack check, unlike the one-argument GOSUB.
	 */
	protected void CB(int label)

	{

		GOSUB(label, false);

	}

	/**
	 * Gives names only for INITIALISE and PROCESS; any other label, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int label)

	{

		if (label == lbl_INITIALISE)

			return ("INITIALISE");

		else if (label == lbl_PROCESS)

			return ("PROCESS");

		return ("");

	}

	/**
	 * Kept in a static field, so every instance shares one array with getParamListStatic.
	 */
	public String[] getParamList()

	{

		if (_paramList_ == null) {

			_paramList_ = new String[4];

			_paramList_[0] = "YID";

			_paramList_[1] = "YREC";

			_paramList_[2] = "YDATA";

			_paramList_[3] = "YRET";

		}

		return _paramList_;

	}

	public jVar[] getParams()

	{

		return new jVar[] { _YID, _YREC, _YDATA, _YRET };

	}

	public static String[] getParamListStatic()

	{

		if (_paramList_ == null) {

			_paramList_ = new String[4];

			_paramList_[0] = "YID";

			_paramList_[1] = "YREC";

			_paramList_[2] = "YDATA";

			_paramList_[3] = "YRET";

		}

		return _paramList_;

	}

	/**
	 * Lists the public fields whose names start with the prefix, joined by field marks; a field
	 * named with the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()

	{

		String PREFIX = "_h__i__d__d__e__n__fields_";

		StringBuilder res = new StringBuilder();

		boolean isFirst = true;

		Class c = this.getClass();

		for (Field f : c.getFields()) {

			if (f.getName().startsWith(PREFIX)) {

				if (!isFirst)

					res.append(sFM);

				isFirst = false;

				res.append(f.getName().substring(PREFIX.length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(res.toString());

	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the prefixed field ending in
	 * "A_B" and joins its static String array with field marks.
	 */
	public jVar getDataStructureFields(Object sname)

	{

		String name = sname.toString();

		StringBuilder res = new StringBuilder();

		try {

			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {

				String[] fields = (String[]) f.get(null);

				boolean isFirst = true;

				for (String field : fields) {

					if (!isFirst)

						res.append(sFM);

					isFirst = false;

					res.append(field);

				}

			}

		} catch (Exception e) {

		}

		// When no such field exists, the exception is caught and an empty value is returned.
		return jVarFactory.get(res.toString());

	}

	public static String[] getDependenciesStatic() {

		return new String[] {

		};

	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.STRIP.ID.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.STRIP.ID.b";

	}

	public String getCompileInfo() {

		return "1588019566045\t27 Apr 2020 20:32:46\tbuild-01.example\t3";

	}

	public static String getCompileInfoStatic() {

		return "1588019566045\t27 Apr 2020 20:32:46\tbuild-01.example\t3";

	}

	public String getPackageBasic() {

		return "ET.Contract";

	}

	public static String getPackageBasicStatic() {

		return "ET.Contract";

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
