/*
 * Defines a table's metadata and runs it within a session: main writes fixed values for the
 * table's name, title, stereotype, product, classification, prefixes and blocked functions into
 * the session's shared EB.Template component. INSTANCE takes a cached runtime from the session or
 * builds one, and init then either creates or resets it. invoke(Object...) rejects any argument
 * and reruns invoke() after each restart request. invoke() runs main between invokeStart and
 * invokeStop and routes the resulting label, then puts itself back in the session cache so the
 * next init resets instead of creating. The reflection helpers read and write fields by name and
 * list named data structures.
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

public class CZ_CDP_REQUEST_CAPTURE_cl extends jRunTime {

	public CZ_CDP_REQUEST_CAPTURE_cl() {

	}

	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving keeps looping while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it only after the session accepts
	 * this instance into its runtime cache, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread and sleeps 200 ms on each pass until another call to stopMoving
	 * ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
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
	 * Both components are null until their getters first look them up in the session.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Each setter goes through getEB_Template, so the first call fetches or creates the shared
	 * component. It returns LABEL_NULL (-1), which invoke passes to check rather than CB because
	 * it is not positive.
	 */
	protected int main() {

		_l(39);
		getEB_Template().setTableName("CZ.CDP.REQUEST.CAPTURE");

		_l(40);
		getEB_Template().setTableTitle("REQUEST CAPTURE");

		_l(41);
		getEB_Template().setTableStereotype("H");

		_l(42);
		getEB_Template().setTableProduct("CZ");

		_l(43);
		getEB_Template().setTableSubproduct("");

		_l(44);
		getEB_Template().setTableClassification("CUS");

		_l(45);
		getEB_Template().setTableSystemclearfile("N");

		_l(46);
		getEB_Template().setTableRelatedfiles("");

		_l(47);
		getEB_Template().setTableIspostclosingfile("");

		_l(48);
		getEB_Template().setTableEquateprefix("CZ.CDRC");

		_l(49);
		getEB_Template().setTableIdprefix("CDP");

		_l(50);
		getEB_Template().setTableBlockedfunctions("V");

		_l(51);
		getEB_Template().setTableTriggerfield("");

		_l(54, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object...params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.REQUEST.CAPTURE has 0 arguments ");
		}
		// Each NeedRestartException triggers invokeRestart, clears the restart flag and recreates
		// state before the next try; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				this.invokeRestart("CZ_CDP_REQUEST_CAPTURE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime rc = null;
		rc = mySession.getRuntimeCache("CZ_CDP_REQUEST_CAPTURE_cl");
		if (null == rc) {
			rc = new CZ_CDP_REQUEST_CAPTURE_cl();
		}
		rc.init(mySession);
		return rc;
	}

	/**
	 * If setRuntimeCache returns false, the flag stays true and the next init runs create again.
	 */
	public void stack(CZ_CDP_REQUEST_CAPTURE_cl myRuntime) {
		if (session.setRuntimeCache("CZ_CDP_REQUEST_CAPTURE_cl", myRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException uncatchable = null;
		// Saved so that precision changes made while main runs are undone after the call.
		int precision = session.getPrecision();

		invokeStart("CZ_CDP_REQUEST_CAPTURE_cl", false, new jVar[0]);
		int _invokeSubroutine_ = 0;
		try {
			_invokeSubroutine_ = main();
		} catch (JBCCatchableException je) {
			// If the catch handler returns Integer.MIN_VALUE or throws, the exception is held and
			// rethrown only after release, invokeStop, the precision restore and stack have run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					uncatchable = je;
				}
			} catch (JBCCatchableException e) {
				uncatchable = e;
			}
		}
		// A positive label goes to CB, which is GOSUB without the call-stack check; zero or a
		// negative value goes straight to check.
		if (_invokeSubroutine_ > 0) {
			CB(_invokeSubroutine_);
		} else {
			check(_invokeSubroutine_);
		}

		release();
		invokeStop("CZ_CDP_REQUEST_CAPTURE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (uncatchable != null) {
			throw uncatchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.CDP.REQUEST.CAPTURE";
	}

	public static String getBASICNameStatic() {
		return "CZ.CDP.REQUEST.CAPTURE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing subscript is cut off, so "X(3)" looks up the field X. The field is sought on this
	 * class and then on its superclass. A long field is read as a Long; anything else is read as a
	 * jVar through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");

		String type = "jVar";
		if (pos > 0) {
			String index = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		Field field = null;
		try {
			Class<? extends CZ_CDP_REQUEST_CAPTURE_cl> c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(name);
				type= field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class s =(Class)this.getClass().getSuperclass();
				field = s.getDeclaredField(name);
				type= field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix names the type, so "AMT(long)" sets AMT to Long.parseLong(value),
	 * "(String)" stores the raw text, and anything else calls set on the existing jVar. A failure,
	 * such as a non-numeric long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");

		String type = "jVar";
		if (pos > 0) {
			type= name.substring(pos+1, name.length()-1);
			name  = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		Field field = null;
		try {
			Class<? extends CZ_CDP_REQUEST_CAPTURE_cl> c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class s = (Class)this.getClass().getSuperclass();
				field = s.getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession newSession) {
		// The superclass is initialised first, so the session is in place before create or reset
		// runs.
		super.init(newSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if it is set, then the session's component cache under "CZ.Framework", and
	 * otherwise stores a new component and keeps whatever putComponentInCache returns.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (null != CZ_Framework) {
			return CZ_Framework;
		}
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (null == CZ_Framework) {
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (null != EB_Template) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (null == EB_Template) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once on first call; later calls return the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}
	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {

		_file0001.CLEAR();

	}



	public void release() {

	}


	/**
	 * The negative labels are control outcomes; main (0) is the only label GOSUB dispatches to a
	 * method.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	protected void GOSUB( int label){
		GOSUB( label, true);
	}

	/**
	 * When the stack check throws, the session state and the label both become LABEL_EXIT, so the
	 * switch matches nothing and check receives LABEL_EXIT. An unknown label without a failure
	 * yields LABEL_NULL.
	 */
	protected void GOSUB( int label , boolean checkStack){
		int to = LABEL_NULL;
		if( checkStack){
			try{
				checkCallStack("-gs:" + getLabelName( label));
			}catch(Exception e){
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				to = LABEL_EXIT;
			}
		}
		switch( label){
		case main:
			to = main();
			break;
		}
		check( to);
	}

	protected void CB( int label){
		GOSUB( label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/** Parameters list for BASIC in MainProgram */
	private static String[] _paramList_ = null;
	/**
	 * The static array is shared by this getter and getParamListStatic, and both create it as
	 * empty on first use.
	 */
	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** Parameters list for BASIC in MainProgram */
	public  jVar[] getParams() {
		return new jVar[0];
	}

	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/** Return a jVar with all the Data structures, separated by field marks */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, drops the prefix and turns
		// underscores into dots, joining the results with field marks. For example,
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". If no field matches, the result is an empty
		// jVar.
		StringBuilder str = new StringBuilder();
		boolean first = true;
		String nameStruct = "";
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}else {
					first = false;
				}
				nameStruct = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				str.append(nameStruct);
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object nameStructObj) {
		// Works in reverse of getDataStructureNames: "A.B" becomes field suffix "A_B". The static
		// String[] it holds is joined with field marks. A missing field or bad value is swallowed
		// and gives an empty jVar.
		String nameStruct = nameStructObj.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
			if (field != null) {

				String[] tab =  (String[])field.get(null);
				boolean first = true;
				for (String elem: tab) {
					if (!first) {
						str.append(sFM);
					} else {
						first = false;
					}
					str.append(elem);
				}
			}
		} catch (Exception exp) {
		}
		return jVarFactory.get(str.toString());
	}

	/** Dependencies */
	public static  String[] getDependenciesStatic() {
		return new String[0];
	}

	/** Returns the path + file name + extension of the b file */
	public String getPathFileNameBasic() {
		// The instance getters here delegate to their static counterparts, so both return the same
		// constant.
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.CAPTURE.b";
	}



	public static String getCompileInfoStatic() {
		return "1588019118586\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getPackageBasicStatic() {
		return "CZ.Framework";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public String getReplacementInfo() {
		return  "false";
	}
}
