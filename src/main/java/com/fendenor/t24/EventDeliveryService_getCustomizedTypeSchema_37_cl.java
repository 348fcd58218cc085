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
 * <p>
 * Description of EventDeliveryService.getCustomizedTypeSchema 
 * </p>
 */
public class EventDeliveryService_getCustomizedTypeSchema_37_cl extends jRunTime {

	// ------------------------------------------------------------------------

	/**
	 * <p>
	 * Component : EB.EventDeliveryService
	 * </p>
	 */
	public component_EB_EventDeliveryService_26_cl EB_EventDeliveryService = null;

	// Internal management vars
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Stays true until this instance has been accepted into the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances and the static accessor share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * <p>
	 * Pseudo-Relative vars
	 * </p>.
	 */
	public jVar _listOfSchemaXML;

	// ------------------------------------------------------------------------
	// Sleeps in 200 ms steps until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short. keepMoving() checks nothing but _inMove_, so
			// only stopMoving() ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* Do nothing we don't care */ }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ------------------------------------------------------------------------

	/**
	 * <p>
	 * Code for the label : <code>-3</code>
	 * </p>.
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * <p>
	 * Code for the label : <code>-2</code>
	 * </p>.
	 */
	protected static final int LABEL_STOP = -2;

	/**
	 * <p>
	 * Code for the label : <code>-1</code>
	 * </p>.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * <p>
	 * Code for the label : <code>main</code>
	 * </p>.
	 */
	protected static final int main = 0;

	/**
	 * <p>
	 * Code for the label : <code>lbl_getEventResponseSchema</code>
	 * </p>.
	 */
	protected static final int lbl_getEventResponseSchema = 1;

	/**
	 * <p>
	 * Code for the label : <code>lbl_getEventMessageSchema</code>
	 * </p>.
	 */
	protected static final int lbl_getEventMessageSchema = 2;

	/**
	 * <p>
	 * Code for the label : <code>lbl_getEventContextSchema</code>
	 * </p>.
	 */
	protected static final int lbl_getEventContextSchema = 3;

	/**
	 * <p>
	 * Code for the label : <code>lbl_finalise</code>
	 * </p>.
	 */
	protected static final int lbl_finalise = 4;

	/**
	 * <p>
	 * Code for the label : <code>lbl_process</code>
	 * </p>.
	 */
	protected static final int lbl_process = 5;

	/**
	 * <p>
	 * Code for the label : <code>lbl_initialise</code>
	 * </p>.
	 */
	protected static final int lbl_initialise = 6;

	/**
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * <p>
	 * <b>Type :</b><extrasection />
	 * </p>.
	 * 
	 * @return The next label to execute
	 */
	protected int main() {

		// 00014 GOSUB initialise ;
		_l(14, 180);

		// initialise, process and finalise run in this order. Any result other than LABEL_NULL is
		// passed up at once and the later steps are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 00015 GOSUB process ;
		_l(15, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 00016 GOSUB finalise ;
		_l(16, 180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 00018 end
		_l(18, 257);

		// LABEL_NULL here marks a normal return with no pending jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // equiv to RETURN;

	}

	/**
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * No documentation for this Label.
	 * <p>.
	 * 
	 * @return The next label to execute
	 */
	// process:
	protected int lbl_process() {

		// 00022 listOfSchemaXML = ''
		_l(22);
		set(_listOfSchemaXML, "");

		// 00024 GOSUB getEventMessageSchema ;
		_l(24, 180);
		// The call order fixes the field positions. Field 1 is the EventMessage schema, field 2
		// EventResponse and field 3 EventContext.
		_Sys_PostGlobus = lbl_getEventMessageSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 00025 GOSUB getEventResponseSchema ;
		_l(25, 180);
		// Position -1 appends a new field, so each schema lands after the ones already present.
		_Sys_PostGlobus = lbl_getEventResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 00026 GOSUB getEventContextSchema ;
		_l(26, 180);
		_Sys_PostGlobus = lbl_getEventContextSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// 00028 end
		_l(28, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // equiv to RETURN;

	}

	/**
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * No documentation for this Label.
	 * <p>.
	 * 
	 * @return The next label to execute
	 */
	// getEventMessageSchema:
	protected int lbl_getEventMessageSchema() {

		// 00031 listOfSchemaXML<-1> = EventMessage schema
		_l(31);
		set(_listOfSchemaXML,
				Integer.valueOf(-1),
				Integer.valueOf(0),
				Integer.valueOf(0),
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/EventDeliveryService/EventMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/EventDeliveryService/EventMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"EventMessage\"><xsd:sequence><xsd:element name=\"header\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"body\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		// 00032 return
		_l(32, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // equiv to RETURN;

	}

	/**
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * No documentation for this Label.
	 * <p>.
	 * 
	 * @return The next label to execute
	 */
	// getEventResponseSchema:
	protected int lbl_getEventResponseSchema() {

		// 00035 listOfSchemaXML<-1> = EventResponse schema
		_l(35);
		set(_listOfSchemaXML,
				Integer.valueOf(-1),
				Integer.valueOf(0),
				Integer.valueOf(0),
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/EventDeliveryService/EventResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/EventDeliveryService/EventResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"EventResponse\"><xsd:sequence><xsd:element name=\"message\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		// 00036 return
		_l(36, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // equiv to RETURN;

	}

	/**
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * No documentation for this Label.
	 * <p>.
	 * 
	 * @return The next label to execute
	 */
	// getEventContextSchema:
	protected int lbl_getEventContextSchema() {

		// 00039 listOfSchemaXML<-1> = EventContext schema
		_l(39);
		set(_listOfSchemaXML,
				Integer.valueOf(-1),
				Integer.valueOf(0),
				Integer.valueOf(0),
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/EventDeliveryService/EventContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/EventDeliveryService/EventContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"EventContext\"><xsd:sequence><xsd:element name=\"connectionType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		// 00040 return
		_l(40, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // equiv to RETURN;

	}

	/**
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * No documentation for this Label.
	 * <p>.
	 * 
	 * @return The next label to execute
	 */
	// initialise:
	protected int lbl_initialise() {

		// 00045 listOfSchemaXML = ''
		_l(45);
		set(_listOfSchemaXML, "");

		// 00047 return
		_l(47, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // equiv to RETURN;

	}

	/**
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * No documentation for this Label.
	 * <p>.
	 * 
	 * @return The next label to execute
	 */
	// finalise:
	protected int lbl_finalise() {

		// 00052 return
		_l(52, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // equiv to RETURN;

	}

	// ------------------------------------------------------------------------

	/**
	 * <p>
	 * This method wraps main().
	 * </p>
	 * <p>
	 * It calls the Exitable PostRoutines ( <i>They were invoked
	 * before</i>), and
	 * manage the RETURN, STOP, ABORT for the level [ 0 ] <br/>
	 * For example, if a RETURN is executed and closes this level, the result
	 * won't be raised until this method.
	 * </p>
	 * 
	 * @param arg
	 *            An <code>jVar[]{_listOfSchemaXML}</code>
	 * @return This component return
	 * @see main()for this component
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : "
					+ "EventDeliveryService.getCustomizedTypeSchema has 1"
					+ " arguments ");

		// Retries the whole call with the same argument for as long as the runtime throws
		// NeedRestartException. The restart is announced, the flag is cleared and create() runs
		// before each retry. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException t) {
				invokeRestart("EventDeliveryService_getCustomizedTypeSchema_37_cl", false, new jVar[] { _listOfSchemaXML });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime cached = null;
		cached = (jRunTime) s.getRuntimeCache("EventDeliveryService_getCustomizedTypeSchema_37_cl");
		if (cached == null) {
			cached = new EventDeliveryService_getCustomizedTypeSchema_37_cl();
		}
		cached.init(s);
		return cached;
	}

	/**
	 * Stack the cache runtime
	 */
	public void stack(EventDeliveryService_getCustomizedTypeSchema_37_cl t) {
		// _NeedInitialise_ becomes false only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("EventDeliveryService_getCustomizedTypeSchema_37_cl", t))
			_NeedInitialise_ = false;
	}

	/**
	 * <p>
	 * This method wraps main().
	 * </p>
	 * <p>
	 * It calls the Exitable PostRoutines ( <i>They were invoked
	 * before</i>), and
	 * manage the RETURN, STOP, ABORT for the level [ 0 ] <br/>
	 * For example, if a RETURN is executed and closes this level, the result
	 * won't be raised until this method.
	 * </p>
	 * 
	 * @param o0
	 *            An <code>jVar[]{_listOfSchemaXML}</code>
	 * @return This component return
	 * @see main()for this component
	 */
	public jVar invoke(Object o0) {
		// The single argument is the output slot; the schema list is written into _listOfSchemaXML
		// and read back through getParams().
		_listOfSchemaXML = toVarNoCache(o0);
		// The session precision is saved here and restored before returning, so a change made
		// during the routine does not leak to the caller.
		int _Sys_precision = session.getPrecision();

		invokeStart("EventDeliveryService_getCustomizedTypeSchema_37_cl", false, new jVar[] { _listOfSchemaXML });

		int next = 0;
		JBCCatchableException jbce = null;
		try {
			next = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
				// is kept for rethrow. An exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}

		// A positive label is dispatched through CB without a call-stack check. Zero or a negative
		// code goes straight to check(). GOSUB has a case only for main, so any other positive
		// label reaches check() as LABEL_NULL.
		if (next > 0)
			CB(next);
		else
			check(next);

		release();

		invokeStop("EventDeliveryService_getCustomizedTypeSchema_37_cl", false, new jVar[] { _listOfSchemaXML });

		session.setPrecision(_Sys_precision);
		// Puts this instance back in the session runtime cache. Once it is accepted, a later
		// init() calls reset() instead of create().
		stack(this);

		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// stack(this) have run, so both outcomes do the same cleanup.
		if (jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EventDeliveryService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic() {
		return "EventDeliveryService.getCustomizedTypeSchema";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {

		// Exemple var = promise(2)

		// Search if the var has a parameter
		int pos_open_sq = var.lastIndexOf("(");

		String type = "jVar";
		String elem = "";
		// A name such as "x(jVar)" is split at the last "(", and the closing character is assumed
		// to be last. A "(" at index 0 is left as part of the name.
		if (pos_open_sq > 0) {
			// The var name has a type
			// We split in 'promise' and '2'
			elem = var.substring(pos_open_sq + 1, var.length() - 1);
			var = var.substring(0, pos_open_sq);
		}
		// convert pseudo in java
		var = jSystem.convertNameVar(var);

		// and return it
		try {
			Class<EventDeliveryService_getCustomizedTypeSchema_37_cl> cl = (Class<EventDeliveryService_getCustomizedTypeSchema_37_cl>) this
					.getClass();
			String fname = var;
			Field f = null;

			try {
				f = cl.getDeclaredField(fname);

				// The reported type comes from the field itself, not from the text in parentheses.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// The field must be in the super class
				f = this.getClass().getSuperclass().getDeclaredField(fname);

				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			}
			// it's also possible that type=unknow
			else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// Try to use jVar, String and long to display data
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e4) {
							// NOP
						}
					}
				}
			}

		} catch (Exception e) {
			// Any failure, such as an unknown field or an unreadable value, is reported as "N/A"
			// rather than thrown.
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String var, String value) {

		// Exemple var = imagerie(2)

		// Search if the var has a parameter
		int pos_open_sq = var.lastIndexOf("(");

		String type = "jVar";
		String elem = "";
		if (pos_open_sq > 0) {
			// The var name has a type
			// We split in 'promise' and '2'
			elem = var.substring(pos_open_sq + 1, var.length() - 1);
			var = var.substring(0, pos_open_sq);
			// Unlike getVarValue, the text in parentheses chooses the conversion. For example,
			// "x(long)" with "12" stores 12L. Without parentheses the field is treated as a jVar.
			type = elem;
		}

		// convert pseudo in java
		var = jSystem.convertNameVar(var);

		// and return it
		try {
			Class<EventDeliveryService_getCustomizedTypeSchema_37_cl> cl = (Class<EventDeliveryService_getCustomizedTypeSchema_37_cl>) this
					.getClass();

			String fname = var;
			Field f = null;
			try {
				f = cl.getDeclaredField(fname);
			} catch (NoSuchFieldException e) {
				// The field must be in the super class
				f = this.getClass().getSuperclass().getDeclaredField(fname);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, including a non-numeric value for "long" or an unknown field, returns
			// "! Failure !" and the field is left unchanged.
			return "! Failure !";
		}

	}

	/**
	 * <p>
	 * This method initializes the component with correct values.
	 * </p>
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		// The first use runs create(). An instance that stack() has already put back in the cache
		// runs reset() instead.
		if (_NeedInitialise_) {

			create();
		} else {
			reset();
		}
	}

	/**
	 * <p>
	 * This method returns the EB.EventDeliveryService component
	 * instance.
	 * </p>
	 * 
	 * @return The EB.EventDeliveryService component instance.
	 * @see component_EB_EventDeliveryService_26_cl
	 */
	private component_EB_EventDeliveryService_26_cl getEB_EventDeliveryService() {

		if (EB_EventDeliveryService != null)
			return EB_EventDeliveryService;

		// Lazily shares one component per session. A new one is created and cached only when the
		// session holds none, and the cached instance returned by putComponentInCache is the one
		// kept.
		EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl) getSession().getComponentCache(
				"EB.EventDeliveryService");
		if (EB_EventDeliveryService == null) {
			EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl) getSession().putComponentInCache(
					"EB.EventDeliveryService",
					new component_EB_EventDeliveryService_26_cl(getSession()));
		}

		return EB_EventDeliveryService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EB.EventDeliveryService";

		}
		return _componentList_;
	}

	public void create() {
		// No CREATE statement written
	}

	public void reset() {
		// No CREATE statement written
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_listOfSchemaXML.CLEAR();

	}

	public void release() {

	}

	// ---
	// Call mechanism and GOSUB() management.
	// Run Time engine
	// ---

	/**
	 * <p>
	 * GOSUB(label)
	 * </p>
	 * <p>
	 * Call launch the corresponding <i>xxxxxx</i> method labelled by
	 * <i>label</i>
	 * </p>
	 * 
	 * @param label
	 *            The label number
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int lbl, boolean gs) {
		int _return = LABEL_NULL;
		if (gs) {
			try {
				// If the call-stack check fails, the session state is set to LABEL_EXIT and the
				// label becomes LABEL_EXIT. No case matches it, so nothing is dispatched and
				// check() receives the exit code.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = _return = LABEL_EXIT;
			}
		}

		switch (lbl) {

		case main:
			_return = main();
			break;

		}
		check(_return);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	// ------------------------------------------------------------------------

	/**
	 * <p>
	 * This method returns the <i>label_name</i> corresponding to the
	 * <i>label_number</i>, as used by GOSUB.
	 * </p>
	 * 
	 * @param label
	 *            The <i>label_number</i>
	 * @return The <i>label_name</i>
	 */
	private String getLabelName(int label) {

		if (label == lbl_getEventResponseSchema)
			return "getEventResponseSchema";
		if (label == lbl_getEventMessageSchema)
			return "getEventMessageSchema";
		if (label == lbl_getEventContextSchema)
			return "getEventContextSchema";
		if (label == lbl_finalise)
			return "finalise";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		// main and any unknown label give an empty name, so the call-stack tag is then just
		// "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _listOfSchemaXML };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		String prefixConst = "_h__i__d__d__e__n__fields_";
		// Only public fields are scanned. A field named "_h__i__d__d__e__n__fields_A_B" yields
		// "A.B", and the names are joined by field marks. If no field matches, the result is
		// empty.
		Field[] list = getClass().getFields();
		boolean first = true;
		for (Field f : list)
			if (f.getName().startsWith(prefixConst)) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring(prefixConst.length()).replace('_', '.'));
			}

		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the name mapping above, with "A.B" looking up the field suffix "A_B". A
			// missing field or a value that is not a String[] gives an empty result.
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(f);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	// ------------------------------------------------------------------------

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/../../../build/EB_EventDeliveryService/generated/t24services/JBCAPI/EventDeliveryService.getCustomizedTypeSchema.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/../../../build/EB_EventDeliveryService/generated/t24services/JBCAPI/EventDeliveryService.getCustomizedTypeSchema.b";
	}

	public String getCompileInfo() {
		return "1588017956470\t27 Apr 2020 20:05:56\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017956470\t27 Apr 2020 20:05:56\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.EventDeliveryService";
	}

	public static String getPackageBasicStatic() {
		return "EB.EventDeliveryService";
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
