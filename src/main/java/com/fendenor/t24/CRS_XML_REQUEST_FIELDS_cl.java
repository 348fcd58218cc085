/*
 * Lays out the fields of a record definition when run: main passes "CRS.FORM.XML.ID", "100" and
 * "A" to setIdF, setIdN and setIdT on EB_SystemTables. It then adds through EB_Template
 * XX.LL.YEAR, ACTION, REPORT.TYPE and FILTER.COND, nine no-input RESERVED fields, a local
 * reference field and an override field, and finally sets the audit position, in that order. The
 * jVar buffers _fieldType and _Neighbour carry the type and local reference arguments into those
 * calls. invoke wraps main with precision save and restore, routing of caught errors and release
 * of the buffers, then offers the instance to the session cache, where INSTANCE finds it again and
 * init resets its buffers rather than recreating them. Reflective get and set methods expose the
 * buffers by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRS_XML_REQUEST_FIELDS_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers the session's shared instance.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_EB_Template_16_cl EB_Template;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving does not return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init resets the existing
	 * buffers instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; only ever assigned an empty array, since the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	public CRS_XML_REQUEST_FIELDS_cl() {
		this.CE_CrsReporting = null;
		this.EB_SystemTables = null;
		this.EB_Template = null;
	}
	
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt only
	 * ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	
	public void move(){
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * Returned by main to mean no label to continue at, so invoke takes the check branch rather
	 * than CB.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label id of main; GOSUB maps 0 to a call of main().
	 */
	protected static final int main = 0;

	protected int main() {
		_l(54);
		// The id settings go to EB_SystemTables before any field is added through EB_Template.
		getEB_SystemTables().setIdF("CRS.FORM.XML.ID");
		_l(55);
		getEB_SystemTables().setIdN("100");
		_l(56);
		getEB_SystemTables().setIdT("A");
		_l(58);
		getEB_Template().TableAddfielddefinition("XX.LL.YEAR", "4.1", "", "");
		_l(60);
		set(_fieldType,"");
		_l(61);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NEW_CORRECTION_DELETE");
		_l(62);
		getEB_Template().TableAddfielddefinition("ACTION", "35", _fieldType, "");
		_l(64);
		set(_fieldType,"");
		_l(65);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"OECD0_OECD1_OECD2_OECD3");
		_l(66);
		getEB_Template().TableAddfielddefinition("REPORT.TYPE", "5", _fieldType, "");
		_l(69);
		set(_fieldType,"");
		_l(70);
		set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(71);
		getEB_Template().TableAddfielddefinition("FILTER.COND", "  60", _fieldType, "");
		_l(73);
		// The nine RESERVED fields are added from 9 down to 1, each as _T24String with
		// _FieldNoInput.
		getEB_Template().TableAddfield("RESERVED.9", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(74);
		getEB_Template().TableAddfield("RESERVED.8", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(75);
		getEB_Template().TableAddfield("RESERVED.7", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(76);
		getEB_Template().TableAddfield("RESERVED.6", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(77);
		getEB_Template().TableAddfield("RESERVED.5", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(78);
		getEB_Template().TableAddfield("RESERVED.4", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(79);
		getEB_Template().TableAddfield("RESERVED.3", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(80);
		getEB_Template().TableAddfield("RESERVED.2", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(81);
		getEB_Template().TableAddfield("RESERVED.1", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(83);
		set(_Neighbour,"");
		_l(84);
		getEB_Template().TableAddlocalreferencefield(_Neighbour);
		_l(85);
		getEB_Template().TableAddoverridefield();
		_l(87);
		getEB_Template().TableSetauditposition();
		_l(88,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument raises a RuntimeException. A NeedRestartException from the run triggers
	 * invokeRestart, clears the restart flag and creates fresh buffers, then the loop calls
	 * invoke() again for as long as that exception recurs.
	 */
	public jVar invoke(Object ... arg) {
		if ( arg.length != 0 )
			throw new java.lang.RuntimeException("Wrong number of arguments : CRS.XML.REQUEST.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				this.invokeRestart("CRS_XML_REQUEST_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		final String _PROG_NAME_ = "CRS_XML_REQUEST_FIELDS_cl";
		jRunTime p = null;
		p = sess.getRuntimeCache(_PROG_NAME_); 
		if ( p == null ) {
			p = new CRS_XML_REQUEST_FIELDS_cl();
		}
		p.init(sess);
		return p;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next init on it resets
	 * rather than recreates the buffers; if refused, the flag stays true.
	 */
	public void stack(CRS_XML_REQUEST_FIELDS_cl program) {
		if (session.setRuntimeCache("CRS_XML_REQUEST_FIELDS_cl", program)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Session precision is saved here and restored after the run so that a change made during
		// main does not outlive this call.
		int savePrec = session.getPrecision() ;
		invokeStart("CRS_XML_REQUEST_FIELDS_cl", false, new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException excep = null;
		int toReturn = 0;
		try {
			toReturn = main();
		} catch ( com.fendenor.tafj.common.exception.JBCCatchableException e ) {
			try {
				// The catch-label handler runs first; if it returns Integer.MIN_VALUE the original
				// exception is kept for rethrow, and if the handler itself throws, that second
				// exception is the one rethrown.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) excep = e;
			} catch ( com.fendenor.tafj.common.exception.JBCCatchableException e2 ) {
				excep = e2;
			}
		}

		// A positive result names a label to continue at and goes to CB, which skips the
		// call-stack check; zero or negative goes to check. A normal run of main returns
		// LABEL_NULL (-1), so check is taken.
		if ( toReturn > 0 )
			CB(toReturn);
		else
			check( toReturn ) ;
		// Release, stop notice, precision restore and caching all run before a saved exception is
		// thrown, so they happen on failure too.
		release();
		invokeStop("CRS_XML_REQUEST_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savePrec);
		stack(this);
		if ( excep != null ) throw excep;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.XML.REQUEST.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CRS.XML.REQUEST.FIELDS";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "Neighbour(jVar)";
			_varList_[1] = "fieldType(jVar)";
			}
		return _varList_;
	}

	public String getVarValue(String parameterName){
		// A trailing "(...)" suffix is cut off, so "fieldType(jVar)" becomes "fieldType" before
		// jSystem.convertNameVar maps it to a field name.
		int indexArray = parameterName.lastIndexOf("(");
		String dataType = "jVar";
		if (indexArray > 0){
			String dim = parameterName.substring(indexArray + 1, parameterName.length()-1);
			parameterName = parameterName.substring(0, indexArray);
		}
		parameterName = jSystem.convertNameVar(parameterName);

		try {
			Class<?> myClass = this.getClass();
			Field field = null;
			// The declared field is searched on this class first, then on the direct superclass
			// only.
			try {
				field = myClass.getDeclaredField(parameterName);
				dataType = field.getType().getName();
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(parameterName);
				dataType = field.getType().getName();
			}
			// A field whose Java type is long is read through its Long box; a jVar field is
			// rendered through toExternalString at the end, and any lookup or cast failure yields
			// "N/A".
			if (dataType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (dataType.equals("String"))
				return (String)field.get(this);
			if (dataType.equals("unknow")) {
				try {
				    return ((jVar)field.get(this)).toExternalString();
				} catch ( Exception e ) {
					try {
					   return (String)field.get(this);
					} catch ( Exception e1 ) {
						try {
						   return String.valueOf(((Long)field.get(this)).longValue());
					    } catch ( Exception e2 ) {}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String parameterName, String parameterValue){
		int indexArray = parameterName.lastIndexOf("(");
		String dataType = "jVar";
		// Here the suffix selects the conversion: "(long)" parses the text, "(String)" stores it
		// as is, and no suffix or any other suffix treats the field as a jVar and sets its
		// content.
		if (indexArray > 0){
			dataType = parameterName.substring(indexArray + 1, parameterName.length()-1);
			parameterName = parameterName.substring(0, indexArray);
		}
		parameterName = jSystem.convertNameVar(parameterName);

		try {
			Class<?> myClass = this.getClass();
            Field field = null;
            try {
            	field = myClass.getDeclaredField(parameterName);
            } catch ( NoSuchFieldException e ) {
            	field = this.getClass().getSuperclass().getDeclaredField(parameterName);
            }
            // Example: setVarValue("x(long)", "abc") fails in Long.parseLong and returns "!
            // Failure !" instead of throwing.
            if (dataType.equals("long")) {
			    field.setLong(this, Long.parseLong(parameterValue));
			    return parameterValue;
			}
			if (dataType.equals("String")) {
				field.set(this, parameterValue);
				return parameterValue;
			}
			((jVar)field.get(this)).set(parameterValue);
			// The input text is echoed back on success, not the stored value.
			return parameterValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance allocates its buffers; one that stack has cached keeps them and only
		// resets them.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		// Cached field first, then the session's component cache, and only then a new component
		// registered in that cache; the value returned by putComponentInCache is the one kept.
		if (CE_CrsReporting != null) return CE_CrsReporting;
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting==null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup as getCE_CrsReporting, keyed by "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// Same three-step lookup, keyed by "EB.Template".
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
			}
		return _componentList_;
	}

	/**
	 * Work buffers for main: _Neighbour feeds the local reference field and _fieldType the type
	 * argument of field definitions.
	 */
	public jVar _Neighbour;
	public jVar _fieldType;

	/**
	 * Takes new jVar objects from jVarFactory; reset and release dereference both buffers, so
	 * create must have run once on this instance first.
	 */
	public void create() {
		_Neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
	}

	public void reset() {
		_Neighbour.reset();
		_fieldType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_fieldType.CLEAR();
	}

	/**
	 * Called by invoke after main, whether main returned or threw a JBCCatchableException.
	 */
	public void release() {
		_Neighbour.release();
		_fieldType.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With force, the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, the subroutine state becomes LABEL_EXIT and the label -3, which matches no case, so
	 * main is skipped and check receives -3.
	 */
	protected void GOSUB(int label, boolean force) {
		int continuedAt = -1;
		if (force) {
		try { 
		    checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
		    session.setStateSubroutine(LABEL_EXIT);
		    label = -3; 
		    continuedAt = -3;
		}
		}
		// Only label 0 dispatches, to main; any other label leaves continuedAt at -1.
		switch(label) {
			case 0:
				continuedAt = main(); break;
		}

		check(continuedAt);
	}

	/**
	 * Continuation used by invoke for positive results; it runs GOSUB without the call-stack
	 * check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns "" for every label, so the call-stack tag is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A fresh empty array on each call, matching the zero entries of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists the names of the hidden data-structure fields, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// getFields sees only public fields, inherited ones included; a field named with this
			// prefix followed by AB_CD is listed as AB.CD.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The name is mapped the other way, dots to underscores, and the field is read as a
			// static String[] whose entries are joined by field marks; a missing field or wrong
			// type is caught and gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared; a new empty array is returned on each call.
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.XML.REQUEST.FIELDS.b";
    }

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.XML.REQUEST.FIELDS.b";
    }
	
	public String getCompileInfo() {
		return "1588019070133\t27 Apr 2020 20:24:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019070133\t27 Apr 2020 20:24:30\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		// Package and import names are fixed text, identical in the instance and static variants.
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
