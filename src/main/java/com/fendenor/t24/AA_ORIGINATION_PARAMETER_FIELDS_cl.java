/*
 * Declares a table layout through a shared template component: main() sets the record id, adds
 * five named fields, then ten reserved fields, then the audit position, in that fixed order.
 * Callers enter through invoke(Object...), which rejects any argument and retries after a restart
 * request, then invoke(), which runs main(), releases the work variables, restores the session
 * precision and hands the instance back to the session cache. INSTANCE fetches that cached
 * instance or builds a new one, and init then either creates the four jVar work variables or
 * resets the existing ones, depending on whether an earlier stack() call succeeded.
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

public class AA_ORIGINATION_PARAMETER_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAF_ClassFramework from the session component cache and stays null until
	 * first requested.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving is the only method that clears it.
	 */
	private boolean _inMove_ = false;
	private	boolean _commonWasNull = false;
	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Work values reused for each field definition; main sets all four before each of the last
	 * three named fields, so no field picks up a value left by the previous one.
	 */
	public jVar _neighbour;
	public jVar _fieldSize;
	public jVar _fieldType;
	public jVar _fieldName;

	/**
	 * Label codes passed between main, GOSUB, CB and check; main (0) is the one real label, and
	 * the negative codes mark the null, stop and exit states.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving is called
	 * from elsewhere.
	 */
	public void keepMoving() {
			_inMove_ = true;
			while( _inMove_ ) {
				move ();
			};
	}
	/**
	 * An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e) {
			/* Do nothing */
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(46);
		getEB_Template().TableDefineid("ORIGINATION.PARAMETER.ID", getEB_Template()._T24String);
		_l(49);
		set(_fieldType, "A");
		_l(50);
		set(_fieldSize, "35.3");
		_l(51);
		// The first two fields pass their name and an empty neighbour as literals, while the last
		// three pass them through _fieldName and _neighbour; both forms reach the same template
		// call.
		getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", _fieldSize, _fieldType, "");
		_l(54);
		set(_fieldType, "TEXT");
		_l(55);
		set(_fieldSize, "100.3");
		_l(56);
		getEB_Template().TableAddfielddefinition("XX.FULL.DESCRIPTION", _fieldSize, _fieldType, "");
		_l(59);
		set(_fieldName, "APPLICATION.INACTIVE.PERIOD");
		_l(60);
		set(_fieldSize, "10");
		_l(61);
		set(_fieldType, "PERIOD");
		_l(62);
		set(_neighbour, "");
		_l(63);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(66);
		set(_fieldName, "APPLICATION.ARCHIVE.PERIOD");
		_l(67);
		set(_fieldSize, "10");
		_l(68);
		set(_fieldType, "PERIOD");
		_l(69);
		set(_neighbour, "");
		_l(70);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(73);
		set(_fieldName, "ARCHIVE.PERIOD");
		_l(74);
		set(_fieldSize, "10");
		_l(75);
		set(_fieldType, "PERIOD");
		_l(76);
		set(_neighbour, "");
		_l(77);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(80);
		// Reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(81);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(82);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(83);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(84);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(85);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(86);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(87);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(88);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(89);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(92);
		// Called once, after every named and reserved field has been added.
		getEB_Template().TableSetauditposition();
		_l(94,257);
		// Returning LABEL_NULL (-1) makes invoke() pass the result to check() rather than CB(),
		// because only a positive result is treated as a label to jump to.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _args) {
		// Any argument at all, for example a single string, raises a RuntimeException before
		// anything runs.
		if (_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.ORIGINATION.PARAMETER.FIELDS has 0 arguments ");
		// Repeats until invoke() finishes without a NeedRestartException; each restart rebuilds
		// the work variables with create() and runs main() again from the start, while other
		// exceptions propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _needRestartE) {
				invokeRestart("AA_ORIGINATION_PARAMETER_FIELDS_cl", false );
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * init runs on both the cached and the new instance, so the work variables are ready before
	 * invoke is called.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE_;
  		INSTANCE_ = session.getRuntimeCache("AA_ORIGINATION_PARAMETER_FIELDS_cl");
  		if (INSTANCE_ == null) {
			INSTANCE_ = new AA_ORIGINATION_PARAMETER_FIELDS_cl();
  		}
  		INSTANCE_.init(session);
		return INSTANCE_;
	}
	public void stack(AA_ORIGINATION_PARAMETER_FIELDS_cl INSTANCE_) {
  		// When the session accepts the instance, later init calls reset the existing jVars instead
  		// of creating new ones.
  		if (session.setRuntimeCache("AA_ORIGINATION_PARAMETER_FIELDS_cl",INSTANCE_))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		int  _oldPrecision = session.getPrecision();
		invokeStart("AA_ORIGINATION_PARAMETER_FIELDS_cl", false);
		int _result = 0;
		JBCCatchableException _e = null;
		// A caught JBCCatchableException is kept for rethrow only if lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE or throws one itself; any other return value swallows it.
		try {
			_result = main();
		} catch (JBCCatchableException e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e = e_;
			} catch (JBCCatchableException e__) {
				_e = e__;
			}
		}
		// If main threw, _result stays 0 and goes to check(0); main's normal -1 also goes to
		// check.
		if (_result > 0) CB(_result);
		else check(_result);
		// These cleanup steps run before the stored exception is rethrown, so the variables are
		// released and the instance is re-cached even on error.
		release();
		invokeStop("AA_ORIGINATION_PARAMETER_FIELDS_cl",false);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_e != null)
			throw _e;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.ORIGINATION.PARAMETER.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "AA.ORIGINATION.PARAMETER.FIELDS";
	}
	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}
	/**
	 * Each entry has the form name(type), the same shape getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldName(jVar)";
			_varList_[1] = "fieldSize(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, converts the name, and looks the field up on this class,
	 * then on its superclass; the type test uses the field's declared type, not the suffix. For
	 * example, "fieldName(jVar)" returns the external string of _fieldName, and any lookup or
	 * access failure yields "N/A".
	 */
	public String getVarValue(String graph) {
		int i = graph.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			String _b = graph.substring(i+1, graph.length()-1);
			graph = graph.substring(0,i);
		}
		graph = jSystem.convertNameVar(graph);
		try {
			Class clazz	= this.getClass();
			Field field 	= null;
			Object value 	= null;
			try {
				field = clazz.getDeclaredField(graph);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(graph);
				type = field.getType().getName();
			}
			if(type.equals("long")) 
				return String.valueOf(field.getLong(this));
			if(type.equals("String")) 
				return (String)(field.get(this));
			if(type.equals("unknow")) {
				 try {
					 return ((jVar)(field.get(this))).toExternalString();
				 } catch(Exception e) {
					 try {
						 return (String)(field.get(this));
					 } catch(Exception e2) {
						 try {
							 return String.valueOf(field.getLong(this));
						 } catch(Exception e3) {}
					 }
				 }
				 return "N/A";
			}
			return ((jVar)(field.get(this))).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this takes the type from the suffix: "(long)" parses the value,
	 * "(String)" stores it directly, and anything else, or no suffix, sets the field's jVar. The
	 * method returns the value on success and "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue (String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz	= this.getClass();
			Field field 	= null;
			Object o	= null;
			try {
				field = clazz.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)(field.get(this))).set(value);
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field, then the session cache, and only then builds and caches a new component,
	 * so later lookups in this session reuse it.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework" , new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	} // End of getComponent Property value
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	} // End of getComponent Property value
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Must run before main, which writes to all four variables; each call replaces the objects
	 * with new ones from the factory.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldSize = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	/**
	 * Works only after create has run on this instance, because it calls into the existing
	 * objects.
	 */
	public void reset() {
		_neighbour.reset();
		_fieldSize.reset();
		_fieldType.reset();
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldSize.CLEAR();
		_fieldType.CLEAR();
		_fieldName.CLEAR();
	}
	public void release() {
		_neighbour.release();
		_fieldSize.release();
		_fieldType.release();
		_fieldName.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * If checkCallStack throws, the session enters the exit state and the label becomes
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT and main is not run.
	 */
	protected void GOSUB(int _label, boolean updateStack) {
		int _Sys_ReturnTo1 = LABEL_NULL;
		if (updateStack) {
			try {
			checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_ReturnTo1 = LABEL_EXIT;
			}
		}
		switch(_label) {
			case main :
				_Sys_ReturnTo1 = main();
				break;
		}
		check(_Sys_ReturnTo1);
	}
	// end GOSUB method
	protected void CB(int _label) {
		// Jumps without recording the call on the call stack; invoke uses it for positive results.
		GOSUB(_label,false);
	}
	// end CB method
	private String getLabelName(int _label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Gathers public fields whose names begin with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with sFM; if there are no such fields, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		Field[] _fields_ = this.getClass().getFields();
		boolean _needSeparator_ = false;
		for (Field _f_:_fields_) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			 	if (_needSeparator_)
				_sb_.append(sFM);
				_needSeparator_ = true;
				_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	public jVar getDataStructureFields(Object _arg_) {
		String _name_ = _arg_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores to find
			// the static String[] field, whose entries are joined with sFM; a missing field throws
			// and leaves the result empty.
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
			if (_f_ != null) {
				String[] _list_ = (String[]) _f_.get(null);
				boolean _needSeparator_ = false;
				for (String _s_: _list_) {
					if (_needSeparator_)
						_sb_.append(sFM);
					_needSeparator_ = true;
					_sb_.append(_s_);
				}
			}
		} catch (Exception _e_) {}
		return jVarFactory.get(_sb_.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.ORIGINATION.PARAMETER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.ORIGINATION.PARAMETER.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588018964996\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018964996\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AF.ClassFramework";
	}
	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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
	//End of class
}
