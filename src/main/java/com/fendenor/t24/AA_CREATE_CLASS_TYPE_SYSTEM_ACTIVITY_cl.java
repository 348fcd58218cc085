/*
 * Creates a class-type activity record with a given id, but only when a read finds no such record
 * already. Both invoke overloads store the four parameters in fields and run main, which calls
 * INITIALISE, then DO.PROCESS, then restores V. INITIALISE saves the shared V value, copies the
 * parameters into working variables and opens the target file. DO.PROCESS runs CHECK.REQD.INFO and
 * calls DO.UPDATE only if no error was recorded. Each label method returns LABEL_NULL to let its
 * caller continue; any other value stops the caller and is passed up to invoke. The component
 * getters create or fetch one instance per name from the session cache and keep it in a field.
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

public class AA_CREATE_CLASS_TYPE_SYSTEM_ACTIVITY_cl extends jRunTime {
	/** jBC reference */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	/** jBC reference */
	public component_AF_Framework_17_cl AF_Framework = null;
	/** jBC reference */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/** jBC reference */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/** jBC reference */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * keepMoving keeps looping while this flag is true, and stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between allocating new working variables (create) and
	 * clearing the existing ones (reset). It becomes false only after stack has put this instance
	 * in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * This array is static, so all instances share it; whichever of getParamList or
	 * getParamListStatic runs first builds it.
	 */
	private static  String _paramList_[] = null;


	/**
	 * _NEW_ACTIVITY, _ACTIVITY_CLASS, _ENTITY and _LINKED_ACTIVITY are assigned on each call by
	 * invoke. create allocates the other eight.
	 */
	public jVar _ENTITY;
	public jVar _RET_ERROR;
	public jVar _LINKED_ACTIVITY_ID;
	public jVar _ERR_ACTIVITY;
	public jVar _SAVED_V;
	public jVar _F_AA_CLASS_TYPE_ACTIVITY;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _R_AA_CLASS_TYPE_ACTIVITY;
	public jVar _LINKED_ACTIVITY;
	public jVar _ACTIVITY_CLASS;
	public jVar _NEW_ACTIVITY;
	public jVar _INSTANCE;

	//constants for labels of routines.
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals rather than routines. LABEL_NULL means "carry on in the
	 * caller", and that is the value every label method here returns on normal completion.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_REQD_INFO = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DO_UPDATE = 4;
	protected static final int lbl_DO_PROCESS = 5;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. move swallows
	 * interrupts, so only that flag ends the loop.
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
	 * 0:main
	 * 
	 */
	protected int main() {
		_l(69, 180);
		// INITIALISE has to run first, because it fills NEW.ACTIVITY.ID and the file handle that
		// DO.PROCESS and DO.UPDATE rely on.
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL returns at once. In that case the V restore below is
		// skipped.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		;;
		_l(70, 180);
		_Sys_PostGlobus = lbl_DO_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		;;
		//End
		_l(71);
		// DO.UPDATE may have set V to the AuditDateTime field position. This puts back the value
		// INITIALISE saved, so that later users of EB.SystemTables see their own V.
		getEB_SystemTables().setV(_SAVED_V);

		//Finnish Program
		_l(73, 257);
		// Returning LABEL_NULL gives invoke a localReturnTo of -1, so invoke calls check instead
		// of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 2:INITIALISE
	 * 
	 */
	protected int lbl_INITIALISE() {
		//SAVED.V = V
		_l(85);
		set(_SAVED_V, getEB_SystemTables().getV());

		//$NEW.ACTIVITY.ID = $NEW.ACTIVITY
		_l(86);
		set(_NEW_ACTIVITY_ID, _NEW_ACTIVITY);

		//$INSTANCE = $ENTITY
		_l(93);
		set(_INSTANCE, _ENTITY);

		//$LINKED.ACTIVITY.ID = $LINKED.ACTIVITY
		_l(94);
		set(_LINKED_ACTIVITY_ID, _LINKED_ACTIVITY);

		//$RET.ERROR = ''
		_l(95);
		set(_RET_ERROR, "");

		//$F.AA.CLASS.TYPE.ACTIVITY = ''
		_l(97);
		set(_F_AA_CLASS_TYPE_ACTIVITY, "");

		//CALL OPF ('F.AA.CLASS.TYPE.ACTIVITY', F.AA.CLASS.TYPE.ACTIVITY)
		_l(98);
		// The handle is cleared just before this open, and the WRITE in DO.UPDATE uses it as its
		// target.
		getEB_DataAccess().Opf("F.AA.CLASS.TYPE.ACTIVITY", _F_AA_CLASS_TYPE_ACTIVITY);
		
			//Finnish GoSub
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 5:DO.PROCESS
	 * 
	 */
	protected int lbl_DO_PROCESS() {
		//GOSUB CHECK.REQD.INFO ;* Check for the required information
		_l(107, 180);
		// CHECK.REQD.INFO reports failure only by putting a message in RET.ERROR. It always
		// returns LABEL_NULL itself.
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		;;
		//IF NOT(RET.ERROR) THEN
		_l(109);
		// By jBC truth rules, NOT gives true only when RET.ERROR is empty or zero. For example, an
		// empty NEW.ACTIVITY leaves RET.ERROR as "NEW ACTIVITY ID MISSING", so DO.UPDATE is
		// skipped. The message stays in _RET_ERROR, where getVarValue can read it.
		if (boolVal(NOT(_RET_ERROR))) {
			//GOSUB DO.UPDATE
			_l(110, 180);
			_Sys_PostGlobus = lbl_DO_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			;
		}

		//* End
		_l(111);

		 //Finnish GoSub Program
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 1:CHECK.REQD.INFO
	 * 
	 */
	protected int lbl_CHECK_REQD_INFO() {
		//IF NOT (NEW.ACTIVITY.ID) THEN RET.ERROR = 'NEW ACTIVITY ID MISSING'
		_l(120);
		// jBC counts both an empty string and a numeric zero as false, so an id of "0" is also
		// reported as missing.
		if (boolVal(NOT(_NEW_ACTIVITY_ID))) {
			_l(121);
			set(_RET_ERROR, "NEW ACTIVITY ID MISSING");
		}

		//* Finished checking for the required information
		_l(122);

		 //Finnish GoSub Program
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 4:DO.UPDATE
	 * 
	 */
	protected int lbl_DO_UPDATE() {
		// record is only an alias of _R_AA_CLASS_TYPE_ACTIVITY. Each field assignment below writes
		// into that shared record variable.
		jVar record;
		//R.AA.CLASS.TYPE.ACTIVITY  = ''
		_l(132);
		set(_R_AA_CLASS_TYPE_ACTIVITY, "");

		//R.AA.CLASS.TYPE.ACTIVITY = AF.ClassFramework.ClassTypeActivity_Read(NEW.ACTIVITY.ID, ERR.ACTIVITY)
		_l(134);
		set(_R_AA_CLASS_TYPE_ACTIVITY, getAF_ClassFramework().ClassTypeActivity_Read(_NEW_ACTIVITY_ID, _ERR_ACTIVITY));
		//IF NOT(R.AA.CLASS.TYPE.ACTIVITY) THEN
		_l(136);
		// A new record is built and written only when the read returns nothing. An id that already
		// has a record is left as it is, so a repeat call with the same id changes nothing.
		if (boolVal(NOT(_R_AA_CLASS_TYPE_ACTIVITY))) {
			//R.AA.CLASS.TYPE.ACTIVITY<ClassTypeActivity.Description> = FIELD(NEW.ACTIVITY.ID,'-',1) : ' Activity for ' : INSTANCE
			_l(137);
			// FIELD(id,"-",1) takes the text before the first "-", or the whole id if it has no
			// "-". For example, id "LENDING-NEW-OFFER" with INSTANCE "CUSTOMER" gives the
			// description "LENDING Activity for CUSTOMER".
			record = _R_AA_CLASS_TYPE_ACTIVITY;
			// The getter's result is discarded. The call only makes sure the AF.ClassFramework
			// component exists in the session cache, and the field position comes from its static
			// constant.
			getAF_ClassFramework();
			set(record, component_AF_ClassFramework_21_cl._ClassTypeActivity_Description, 0, 0, op_cat(FIELD(_NEW_ACTIVITY_ID, "-", 1), " Activity for ").concat(_INSTANCE));

			//R.AA.CLASS.TYPE.ACTIVITY<ClassTypeActivity.FullDesc> = 'SYSTEM CREATED'
			_l(138);
			record = _R_AA_CLASS_TYPE_ACTIVITY;
			getAF_ClassFramework();
			set(record, component_AF_ClassFramework_21_cl._ClassTypeActivity_FullDesc, 0, 0, "SYSTEM CREATED");

			//R.AA.CLASS.TYPE.ACTIVITY<ClassTypeActivity.LinkedActivity> = LINKED.ACTIVITY.ID
			_l(139);
			record = _R_AA_CLASS_TYPE_ACTIVITY;
			getAF_ClassFramework();
			set(record, component_AF_ClassFramework_21_cl._ClassTypeActivity_LinkedActivity, 0, 0, _LINKED_ACTIVITY_ID);

			//R.AA.CLASS.TYPE.ACTIVITY<ClassTypeActivity.SystemActivity> = 'YES'
			_l(140);
			record = _R_AA_CLASS_TYPE_ACTIVITY;
			getAF_ClassFramework();
			set(record, component_AF_ClassFramework_21_cl._ClassTypeActivity_SystemActivity, 0, 0, "YES");

			//R.AA.CLASS.TYPE.ACTIVITY<ClassTypeActivity.ActivityClass> = ACTIVITY.CLASS
			_l(141);
			record = _R_AA_CLASS_TYPE_ACTIVITY;
			getAF_ClassFramework();
			set(record, component_AF_ClassFramework_21_cl._ClassTypeActivity_ActivityClass, 0, 0, _ACTIVITY_CLASS);

			//R.AA.CLASS.TYPE.ACTIVITY<ClassTypeActivity.ProcessId> = FIELD(NEW.ACTIVITY.ID,'-',1)
			_l(142);
			// ProcessId gets the same prefix before the first "-" that the description starts
			// with.
			record = _R_AA_CLASS_TYPE_ACTIVITY;
			getAF_ClassFramework();
			set(record, component_AF_ClassFramework_21_cl._ClassTypeActivity_ProcessId, 0, 0, FIELD(_NEW_ACTIVITY_ID, "-", 1));

			//R.AA.CLASS.TYPE.ACTIVITY<ClassTypeActivity.Entity> = ENTITY 
			_l(143);
			record = _R_AA_CLASS_TYPE_ACTIVITY;
			getAF_ClassFramework();
			set(record, component_AF_ClassFramework_21_cl._ClassTypeActivity_Entity, 0, 0, _ENTITY);

			//V = ClassTypeActivity.AuditDateTime
			_l(145);
			// V is set to the AuditDateTime field position just before S.UPDATE.AUDIT.FIELDS runs
			// on the record. main later restores V from SAVED.V.
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getAF_ClassFramework();
			eb_SystemTables.setV(component_AF_ClassFramework_21_cl._ClassTypeActivity_AuditDateTime);

			//CALL S.UPDATE.AUDIT.FIELDS(R.AA.CLASS.TYPE.ACTIVITY)
			_l(147);
			// The audit update works on the record variable passed in, so the WRITE below stores
			// whatever it changed.
			getEB_Desktop().SUpdateAuditFields(_R_AA_CLASS_TYPE_ACTIVITY);
			//* Write the CLASS TYPE ACTIVITY and Return
			//WRITE R.AA.CLASS.TYPE.ACTIVITY TO F.AA.CLASS.TYPE.ACTIVITY, NEW.ACTIVITY.ID
			_l(149);
			// Stores the record under NEW.ACTIVITY.ID in the file opened in INITIALISE.
			WRITE(_R_AA_CLASS_TYPE_ACTIVITY, _F_AA_CLASS_TYPE_ACTIVITY, _NEW_ACTIVITY_ID, null, 0);
				
		}

		//* Done updating the Dynamic file, return from the DO.UPDATE
		_l(151);

		 //Finnish GoSub Program
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expects exactly four arguments, in the order given by getParamList. After a
	 * NeedRestartException it reports the restart, clears the restart flag, allocates fresh
	 * working variables with create and runs the call again. The loop ends only on success or on
	 * some other exception.
	 */
	public jVar invoke(Object... args) {
		jVar retour = null;
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments" + " : " + "AA.CREATE.CLASS.TYPE.SYSTEM.ACTIVITY" + " has 4 arguments ");

		while (true) {
			try {
				retour = invoke(args[0], args[1], args[2], args[3]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("AA_CREATE_CLASS_TYPE_SYSTEM_ACTIVITY_cl", false, new jVar[] {_NEW_ACTIVITY, _ACTIVITY_CLASS, _ENTITY, _LINKED_ACTIVITY});
				super.setNeedRestart(false);
				create();
			}
		}

		return retour;
	}
	
	/**
	 * Either way, whether the runtime comes from the session cache or is newly built,
	 * init(session) runs, so each use starts from created or reset working variables.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime component = null;

		component = session.getRuntimeCache("AA_CREATE_CLASS_TYPE_SYSTEM_ACTIVITY_cl");
		if (component != null)
			{ component.init(session); return component; }

		component = new AA_CREATE_CLASS_TYPE_SYSTEM_ACTIVITY_cl();
		component.init(session);

		return component;
	}

	/**
	 * The instance becomes reusable only if the session accepts it into the cache. Only then is
	 * _NeedInitialise_ cleared, so the next init resets variables instead of allocating new ones.
	 */
	public void stack(AA_CREATE_CLASS_TYPE_SYSTEM_ACTIVITY_cl component) {
		if (session
				.setRuntimeCache("AA_CREATE_CLASS_TYPE_SYSTEM_ACTIVITY_cl",
						component))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object $NEW_ACTIVITY, Object $ACTIVITY_CLASS, Object $ENTITY, Object $LINKED_ACTIVITY) {
		_NEW_ACTIVITY = toVarNoCache($NEW_ACTIVITY);
			_ACTIVITY_CLASS = toVarNoCache($ACTIVITY_CLASS);
		_ENTITY = toVarNoCache($ENTITY);
		_LINKED_ACTIVITY = toVarNoCache($LINKED_ACTIVITY);
		
		// Saving the session precision here and restoring it after the run stops any change made
		// during the routine from reaching the caller.
		int prec = session.getPrecision();
		invokeStart("AA_CREATE_CLASS_TYPE_SYSTEM_ACTIVITY_cl", false, new jVar[] {_NEW_ACTIVITY, _ACTIVITY_CLASS, _ENTITY, _LINKED_ACTIVITY});

		JBCCatchableException exception = null;
		int localReturnTo = 0;

		// The superclass handler lbl_CATCH__ERROR decides what happens to a caught exception. If
		// it returns Integer.MIN_VALUE, the original exception is rethrown later. If the handler
		// itself throws, its exception is rethrown instead. Any other return value swallows the
		// exception.
		try {
			localReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive result names a label to continue at, which CB runs without the call-stack
		// check. Zero or negative results go to check.
		if (localReturnTo > 0) {
			CB(localReturnTo);
		} else {
			check(localReturnTo);
		}

		// Release, invokeStop, the precision restore and caching all happen before any stored
		// exception is rethrown, so this cleanup runs on both the normal path and the error path.
		release();
		invokeStop("AA_CREATE_CLASS_TYPE_SYSTEM_ACTIVITY_cl", false, new jVar[] {_NEW_ACTIVITY, _ACTIVITY_CLASS, _ENTITY, _LINKED_ACTIVITY});
		session.setPrecision(prec);
		stack(this);

		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CREATE.CLASS.TYPE.SYSTEM.ACTIVITY";
	}

	static public String getBASICNameStatic() {
		return "AA.CREATE.CLASS.TYPE.SYSTEM.ACTIVITY";
	}
	
	public int getNbLines() {
		return AA_CREATE_CLASS_TYPE_SYSTEM_ACTIVITY_cl.getNbLinesStatic();
	}

	static public int getNbLinesStatic() {
		return 36;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"ACTIVITY.CLASS(jVar)","ENTITY(jVar)","ERR.ACTIVITY(jVar)","F.AA.CLASS.TYPE.ACTIVITY(jVar)","INSTANCE(jVar)","LINKED.ACTIVITY(jVar)","LINKED.ACTIVITY.ID(jVar)","NEW.ACTIVITY(jVar)","NEW.ACTIVITY.ID(jVar)","R.AA.CLASS.TYPE.ACTIVITY(jVar)","RET.ERROR(jVar)","SAVED.V(jVar)"};
		}
		return _varList_;
	}

	/**
	 * A name such as "RET.ERROR(jVar)" loses its "(jVar)" suffix and is converted to a field name.
	 * The field is looked up on this class, then on its direct superclass. A long, String or jVar
	 * value is returned as text, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String fieldName) {
		int pos = fieldName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = fieldName.substring(pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Class c = this.getClass();
			Class superC = null;
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				//search into super
				superC = this.getClass().getSuperclass();
				f = superC.getDeclaredField(fieldName);
			}
			String typeName = f.getType().getName();
			if (typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) f.get(this);
			}

			if (!typeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the suffix type: "long" parses the value, "String" stores it
	 * directly, and anything else is passed to the jVar's set. It returns the value on success, or
	 * "! Failure !" on any exception, for example a long suffix with non-numeric text.
	 */
	public String setVarValue(String fieldName, String value) {
		int pos = fieldName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = fieldName.substring(pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Class c = this.getClass();
			Class superC = null;
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				//search into super
				superC = this.getClass().getSuperclass();
				f = superC.getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();			
		}
		
	}

	// getters of jBC references
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;

		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));

		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

		return AF_Framework;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;

		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));

		return EB_Desktop;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the five component names.
			_componentList_ = new String[] {"AF.ClassFramework","AF.Framework","EB.Desktop","EB.DataAccess","EB.SystemTables",null};
		}
		return _componentList_;
	}

	/**
	 * Only the eight working variables are allocated here; the four parameter fields are assigned
	 * in invoke.
	 */
	public void create() {
	_RET_ERROR= jVarFactory.get();
	_LINKED_ACTIVITY_ID= jVarFactory.get();
	_ERR_ACTIVITY= jVarFactory.get();
	_SAVED_V= jVarFactory.get();
	_F_AA_CLASS_TYPE_ACTIVITY= jVarFactory.get();
	_NEW_ACTIVITY_ID= jVarFactory.get();
	_R_AA_CLASS_TYPE_ACTIVITY= jVarFactory.get();
	_INSTANCE= jVarFactory.get();

	}

	public void reset() {
	_RET_ERROR.reset();
	_LINKED_ACTIVITY_ID.reset();
	_ERR_ACTIVITY.reset();
	_SAVED_V.reset();
	_F_AA_CLASS_TYPE_ACTIVITY.reset();
	_NEW_ACTIVITY_ID.reset();
	_R_AA_CLASS_TYPE_ACTIVITY.reset();
	_INSTANCE.reset();
	}

	public void CLEAR() {
	_file0001.CLEAR();
	_ENTITY.CLEAR();
	_RET_ERROR.CLEAR();
	_LINKED_ACTIVITY_ID.CLEAR();
	_ERR_ACTIVITY.CLEAR();
	_SAVED_V.CLEAR();
	_F_AA_CLASS_TYPE_ACTIVITY.CLEAR();
	_NEW_ACTIVITY_ID.CLEAR();
	_R_AA_CLASS_TYPE_ACTIVITY.CLEAR();
	_LINKED_ACTIVITY.CLEAR();
	_ACTIVITY_CLASS.CLEAR();
	_NEW_ACTIVITY.CLEAR();
	_INSTANCE.CLEAR();
	}

	public void release() {
	_RET_ERROR.release();
	_LINKED_ACTIVITY_ID.release();
	_ERR_ACTIVITY.release();
	_SAVED_V.release();
	_F_AA_CLASS_TYPE_ACTIVITY.release();
	_NEW_ACTIVITY_ID.release();
	_R_AA_CLASS_TYPE_ACTIVITY.release();
	_INSTANCE.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	
	/**
	 * With check set, a failed call-stack check turns the request into LABEL_EXIT and records that
	 * state in the session. The switch runs only main; any other label leaves returnTo unchanged
	 * before check is called.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int returnTo = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (lbl) {
					case main :
				returnTo = main();
			break;
				}
		check(returnTo);

	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return labels.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	
	/**
	 * main and unknown labels give "", so a GOSUB to main is checked under "-gs:".
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_CHECK_REQD_INFO) {
			return "CHECK_REQD_INFO";
		}
		if (lbl == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (lbl == lbl_DO_UPDATE) {
			return "DO_UPDATE";
		}
		if (lbl == lbl_DO_PROCESS) {
			return "DO_PROCESS";
		}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"NEW.ACTIVITY",
				"ACTIVITY.CLASS",
				"ENTITY",
				"LINKED.ACTIVITY",
			};
		}
		return _paramList_;

	}

	/**
	 * Returns the current parameter values in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_NEW_ACTIVITY,_ACTIVITY_CLASS,_ENTITY,_LINKED_ACTIVITY};
	}
	
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"NEW.ACTIVITY",
				"ACTIVITY.CLASS",
				"ENTITY",
				"LINKED.ACTIVITY",
			};
		}
		return _paramList_;

	}


	/**
	 * Finds public fields whose names start with the prefix, removes the prefix, turns "_" into
	 * "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames by turning "." into "_". It joins the static
	 * String[] found under that name with field marks, and any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object s) {
		String name = s.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for (String n : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}


	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CREATE.CLASS.TYPE.SYSTEM.ACTIVITY.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CREATE.CLASS.TYPE.SYSTEM.ACTIVITY.b";
	}

	public String getCompileInfo() {
		return "1588018964423\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018964423\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {
		return AA_CREATE_CLASS_TYPE_SYSTEM_ACTIVITY_cl.getPackageBasicStatic();
	}

	/**
	 * This package name is also the cache key that getAF_ClassFramework uses for the
	 * AF.ClassFramework component.
	 */
	static public String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}


	public String getImportBasic() {
		return AA_CREATE_CLASS_TYPE_SYSTEM_ACTIVITY_cl.getImportBasicStatic();
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	public String getVersion() {
		return AA_CREATE_CLASS_TYPE_SYSTEM_ACTIVITY_cl.getVersionStatic();
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	} 




	/**
	 * The answer is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
