/*
 * Defines one table by setting its name, title, product, classification, prefixes and similar
 * settings on a table-template component shared through the session, then clears a trigger
 * variable. A call goes through invoke(), which brackets main() with start and stop hooks and
 * handles catchable errors through a catch label. It then releases variables, restores the session
 * precision, and offers the instance back to the session cache. INSTANCE and init reuse that
 * cached instance, resetting its variables instead of creating new ones. Reflection-based helpers
 * let callers read and write variables and data-structure field lists by name.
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

public class SE_RULE_TEST_cl extends jRunTime {

	/**
	 * Stay null until their getters first run, then hold the component taken from or added to the
	 * session's component cache.
	 */
	public component_SE_ModelBank_16_cl SE_ModelBank = null;	
	public component_EB_Template_16_cl EB_Template = null;	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another thread
	 * has cleared it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Starts true and becomes false only once stack() gets this instance into the session cache,
	 * after which init resets variables instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array: the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving runs.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    } // End of method    

    /**
     * An interrupt only ends the current 200 ms sleep early; the loop in keepMoving continues.
     */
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
	 * The routine's only variable, allocated in create, reset on reuse and released at the end of
	 * every invoke().
	 */
	public jVar _Table_trigger;
	/**
	 * Negative label codes are control signals and 0 is the main label; invoke() sends positive
	 * results to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs the table definition in order, fetching the template component lazily on first use, and
	 * always ends by returning LABEL_NULL.
	 */
	protected int main() {
		_l(27);
		getEB_Template().setTableName("SE.RULE.TEST");
		_l(28);
		getEB_Template().setTableTitle("SE RULE.TEST");
		_l(29);
		getEB_Template().setTableStereotype("H");
		_l(30);
		getEB_Template().setTableProduct("SE");
		_l(31);
		getEB_Template().setTableSubproduct("");
		_l(32);
		getEB_Template().setTableClassification("INT");
		_l(33);
		getEB_Template().setTableSystemclearfile("Y");
		_l(34);
		getEB_Template().setTableRelatedfiles("");
		_l(35);
		getEB_Template().setTableIspostclosingfile("");
		_l(36);
		getEB_Template().setTableEquateprefix("SE.RULE");
		_l(38);
		getEB_Template().setTableIdprefix("");
		_l(39);
		getEB_Template().setTableBlockedfunctions("");
		_l(40);
		set(_Table_trigger,"");
		_l(43,257);
		// Returning -1, which is not above zero, makes invoke() call check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Any argument is rejected. On NeedRestartException the restart hook runs, the flag is cleared
	 * and fresh variables are created, then the loop calls invoke() again with no retry limit.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SE.RULE.TEST has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException ex_) {
				invokeRestart("SE_RULE_TEST_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime inst_ = null;	
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst_ = _session.getRuntimeCache("SE_RULE_TEST_cl");
		if (inst_ == null) {
			inst_ = new SE_RULE_TEST_cl();	
		}
		inst_.init(_session);
		return inst_;
	}
	/**
	 * Only a successful cache store clears _NeedInitialise_; if the session refuses, the next init
	 * creates variables again.
	 */
	public void stack(SE_RULE_TEST_cl inst_) {
		if( session.setRuntimeCache("SE_RULE_TEST_cl",inst_) )
			_NeedInitialise_=false;
	}
	public  jVar invoke() {	
		java.lang.Exception toThrow=null;
		// Saved before main() so any precision change made during the call is undone further down.
		int p = session.getPrecision();
		invokeStart("SE_RULE_TEST_cl",false);
		int _Catch_ = 0;
		try {
			_Catch_ = main();
		}
		catch(JBCCatchableException ex) {
			try {
				// A catch label result of Integer.MIN_VALUE means the original error is rethrown;
				// an error raised inside the label replaces it.
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					toThrow=ex;
				}
			}
			catch(JBCCatchableException ex_) {
				toThrow=ex_;
			}
		}
		if(_Catch_>0) 
			CB(_Catch_);
		else
			check(_Catch_);
		// The error is held until after release, stop, precision restore and stack(), so these
		// steps still run before it is rethrown.
		release();
		invokeStop("SE_RULE_TEST_cl",false);
		session.setPrecision(p);
		stack(this);
		if( toThrow!=null )
			throw (JBCCatchableException)toThrow;
		return _Sys_RetRoutine;
	}
	public  String getBASICName() {
		return "SE.RULE.TEST";
	}
	public static  String getBASICNameStatic() {
		return "SE.RULE.TEST";
	}
	public  int getNbLines() {
		return 14;
	}
	public static  int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if( _varList_ == null ) {	
			_varList_ = new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "Table.trigger(jVar)" loses its parenthesised suffix before conversion. The
	 * field is then looked up in this class and, failing that, in the direct superclass only. Its
	 * declared type picks the read; for _Table_trigger that is the jVar's external string. Any
	 * exception gives "N/A".
	 */
	public  String getVarValue(String name_) {	
		String refArray_=null;	
		String varName_ = name_;
		int open_ = varName_.lastIndexOf("(");
		String type_="jVar";
		// A parenthesis at index 0 is not treated as a suffix.
		if( open_ > 0 ) {
			refArray_=varName_.substring(open_+1, varName_.length()-1);
			varName_=varName_.substring(0,open_);		
		}
		varName_ = jSystem.convertNameVar(varName_);	
		Class<?> cls = getClass();
		Field field = null;
		try {
			try {
				field = cls.getDeclaredField(varName_);
				type_=field.getType().getName();		
			}
			catch(NoSuchFieldException ex) {
				//Search on Super package 		
				field = getClass().getSuperclass().getDeclaredField(varName_);
				type_=field.getType().getName();		
			}
			if( type_.equals("long") ) {
				Long result = (Long)field.get(this);
				return String.valueOf(result.longValue());
			}
			if( type_.equals("String") ) {
				return (String)field.get(this);
			}
			if(!type_.equals("unknow") ) {
				jVar result = (jVar)field.get(this);
				return result.toExternalString();
			}
			else {
				try {
					jVar result = (jVar)field.get(this);
					return result.toExternalString();
				}
				catch( Exception ex)  {
					try {
						return (String)field.get(this);
					}
					catch( Exception ex_)  {
						try {
							Long result = (Long)field.get(this);
							return String.valueOf(result.longValue());
						}
						catch( Exception _ex)  {
						}
					}
				}
			}
		}
		catch(Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike the getter, the parenthesised suffix here is the type: "long" parses and sets a
	 * primitive, "String" sets the field, and anything else, including no suffix, sets the value
	 * inside the existing jVar. For example, ("Table.trigger(jVar)","ABC") updates _Table_trigger
	 * and returns "ABC". Any failure returns "! Failure !".
	 */
	public  String setVarValue(String name_, String value_) {
		String varName_ = name_;
		int open_ = varName_.lastIndexOf("(");
		String type_="jVar";
		if( open_ > 0 ) {
			type_=varName_.substring(open_+1, varName_.length()-1);
			varName_=varName_.substring(0,open_);		
		}
		varName_ = jSystem.convertNameVar(varName_);	
		Class<?> cls = getClass();
		Field field = null;
		try {
			try {
				field = cls.getDeclaredField(varName_);
			}
			catch(NoSuchFieldException ex) {
				//Search on Super package 		
				field = getClass().getSuperclass().getDeclaredField(varName_);
			}
			if( type_.equals("long") ) {
				field.setLong(this,Long.parseLong(value_));
				return value_;
			}
			if( type_.equals("String") ) {
				field.set(this,value_);
				return value_;
			}
			jVar result = (jVar)field.get(this);
			result.set(value_);
		}
		catch(Exception ex) {
			return "! Failure !";
		}
		return value_;
	}
	public void init(jSession session_) {
		// Runs before create/reset so the session is set on the instance before variables are
		// touched.
		super.init(session_);
		if( _NeedInitialise_ ) 
			create();
		else
			reset();
	}
	/**
	 * Uses the field first, then the session cache; otherwise it builds a component and keeps
	 * whatever putComponentInCache returns, so routines in the same session share one instance.
	 */
	private component_SE_ModelBank_16_cl getSE_ModelBank() {
		if( this.SE_ModelBank != null) return this.SE_ModelBank;
		SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().getComponentCache("SE.ModelBank");
		if( SE_ModelBank == null ) {		
			SE_ModelBank =(component_SE_ModelBank_16_cl)getSession().putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl(getSession())); 			
		}
		return SE_ModelBank;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if( this.EB_Template != null) return this.EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if( EB_Template == null ) {		
			EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 			
		}
		return EB_Template;
	}
	/**
	 * Built once on first call and cached in the field.
	 */
	public  String[] getComponentList() {
		if( _componentList_ == null ) {	
			_componentList_ = new String[3];
			_componentList_[0]="SE.ModelBank";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	public void create() {
			_Table_trigger = jVarFactory.get();
	}
	public void reset() {
			_Table_trigger.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release() {
			_Table_trigger.release();
	}

	protected void GOSUB(int index_) {
		GOSUB(index_, true);
	}
	/**
	 * If the call-stack check throws, the session state and the index both become LABEL_EXIT, so
	 * no label runs and check receives LABEL_EXIT. An index other than main leaves l at -1.
	 */
	protected void GOSUB(int index_,boolean checkCallStack) {
		int l = -1;
		if( checkCallStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(index_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				index_ = LABEL_EXIT;
				l= LABEL_EXIT;			
			}
		}
		switch(index_) {
			case main : 			
				l=main();
				break;				
		}
		check(l);
	}
	protected void CB(int index_) {
		GOSUB(index_, false);
	}
	/**
	 * Every index, known or not, maps to an empty name.
	 */
	private String getLabelName(int index_) {
		switch(index_) {
			case LABEL_NULL : return "";
			case main : return "";
		}
		return "";		
	}
	/**
	 * Shares the static array with getParamListStatic, so both return the same object.
	 */
	public  String[] getParamList() {
		if( _paramList_ == null ) {	
			_paramList_ = new String[0];			
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static  String[] getParamListStatic() {
		if( _paramList_ == null ) {	
			_paramList_ = new String[0];			
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, and
	 * turns each remainder's underscores into dots. For example, a field named with the prefix
	 * followed by "A_B" yields "A.B". Names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dSName = new StringBuilder();
		boolean first = true;
		Class<?> cls = getClass();
		for(Field f : cls.getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !first ) {
					dSName.append(jRunTime.sFM);
				} 
				else
					first=false;
				dSName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dSName.toString());
	}
	/**
	 * Maps "A.B" back to the prefixed field "..._A_B" and reads it as a static String array. The
	 * entries are joined with the field mark; a missing field or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dSName_) {
		String dSName = dSName_.toString();
		boolean first=true;
		StringBuilder dSFields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dSName.replace('.', '_') );
			if( field != null ) {
				String[] fieldNames = (String[])field.get(null);
				for( String fieldName : fieldNames ) {
					if( !first ) {
						dSFields.append(jRunTime.sFM);
					}else 
						first=false;
					dSFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			//If exception, no field
		}
		return jVarFactory.get(dSFields.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static  String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance and static forms of each of these descriptive getters return identical fixed
	 * strings.
	 */
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.RULE.TEST.b";
	}
	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.RULE.TEST.b";
	}

	public  String getCompileInfo() {
		return "1588022289541\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}
	public static  String getCompileInfoStatic() {
		return "1588022289541\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}

	public  String getPackageBasic() {
		return "SE.ModelBank";
	}
	public static  String getPackageBasicStatic() {
		return "SE.ModelBank";
	}
	public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	public  String getVersion() {
		return "R20_AMR.0";
	}
	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public  String getReplacementInfo() {
		return "false";
	}
}
