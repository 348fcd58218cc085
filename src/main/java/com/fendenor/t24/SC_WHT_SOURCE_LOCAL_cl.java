/*
 * Registers the table definition "SC.WHT.SOURCE.LOCAL" by writing its title, stereotype, product,
 * classification, equate prefix and related settings into the session's shared EB.Template
 * component, then clears the table trigger. A caller gets an instance through INSTANCE, which
 * reuses the session's cached runtime. invoke() then wraps main() with start and stop hooks,
 * error-label handling and precision save and restore, releases the variables and hands the
 * instance back to the session cache. The instance's single variable can also be read and written
 * by name through reflection.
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

public class SC_WHT_SOURCE_LOCAL_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SccEntitlements, either from the session component cache or by
	 * creating and caching a new component.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	/**
	 * Keeps the current thread busy until stopMoving() is called.
	 */
	public void keepMoving(){
		// Only another thread calling stopMoving() ends this loop; the flag is re-read every 200
		// ms, and because move() swallows interrupts, interrupting the thread does not end it
		// either.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException ie){}
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {
		_l(28);//[SC.WHT.SOURCE.LOCAL; @;42]:set(apost(%FILE.NAME),apost(SC.WHT.SOURCE.LOCAL));		[actualLine : 28]
		// Each call goes through getEB_Template(), so every setting lands on the one EB.Template
		// component that the session caches and this instance keeps in its field after the first
		// lookup.
		this.getEB_Template().setTableName("SC.WHT.SOURCE.LOCAL");
		_l(29);//[SC.WHT.SOURCE.LOCAL; @;43]:set(apost(%FILE.TITLE),apost(SC.WHT.SOURCE.LOCAL));	[actualLine : 29]
		this.getEB_Template().setTableTitle("SC.WHT.SOURCE.LOCAL");
		_l(30);//[SC.WHT.SOURCE.LOCAL; @;44]:set(apost(%FILE.STEREOTYPE),apost(H));			[actualLine : 30]
		this.getEB_Template().setTableStereotype("H");
		_l(31);//[SC.WHT.SOURCE.LOCAL; @;45]:set(apost(%FILE.PRODUCT),apost(SC));				[actualLine : 31]
		this.getEB_Template().setTableProduct("SC");
		_l(32);//[SC.WHT.SOURCE.LOCAL; @;46]:set(apost(%FILE.SUBPRODUCT),apost());			[actualLine : 32]
		this.getEB_Template().setTableSubproduct("");
		_l(33);//[SC.WHT.SOURCE.LOCAL; @;47]:set(apost(%FILE.CLASSIFICATION),apost(FIN));		[actualLine : 33]
		this.getEB_Template().setTableClassification("FIN");
		_l(34);//[SC.WHT.SOURCE.LOCAL; @;48]:set(apost(%FILE.SYSTEM.CLEAR.FILE),apost(Y));		[actualLine : 34]
		this.getEB_Template().setTableSystemclearfile("Y");
		_l(35);//[SC.WHT.SOURCE.LOCAL; @;49]:set(apost(%FILE.RELATED.FILES),apost());		[actualLine : 35]
		this.getEB_Template().setTableRelatedfiles("");
		_l(36);//[SC.WHT.SOURCE.LOCAL; @;50]:set(apost(%FILE.CLOSING.FILE),apost());		[actualLine : 36]
		this.getEB_Template().setTableIspostclosingfile("");
		_l(37);//[SC.WHT.SOURCE.LOCAL; @;51]:set(apost(%FILE.PREFIX),apost(SC.SL));			[actualLine : 37]
		this.getEB_Template().setTableEquateprefix("SC.SL");
		_l(39);//[SC.WHT.SOURCE.LOCAL; @;52]:set(apost(%ID.PREFIX),apost());				[actualLine : 39]
		this.getEB_Template().setTableIdprefix("");
		_l(40);//[SC.WHT.SOURCE.LOCAL; @;53]:set(apost(%BLOCKED.FUNCTIONS),apost());		[actualLine : 40]
		this.getEB_Template().setTableBlockedfunctions("");
		_l(41);//[SC.WHT.SOURCE.LOCAL; @;56]:set(Table.trigger,apost()) ;					[actualLine : 41]
		set(_Table_trigger, "");
		_l(44, 257);//[SC.WHT.SOURCE.LOCAL; @;119]:null;							[actualLine : 44]
		// LABEL_NULL (-1) is not positive, so invoke() passes it to check() rather than
		// dispatching it as a label through CB.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		// End of function
	}

	/**
	 * Takes no arguments, and any argument is rejected. When a NeedRestartException escapes, the
	 * restart hook runs, the restart flag is cleared and the variables are rebuilt with create(),
	 * then the call is retried; the loop ends only on a normal return or a different exception.
	 */
	public jVar invoke(Object... args){
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.WHT.SOURCE.LOCAL has "+0+" arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("SC_WHT_SOURCE_LOCAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if((instance = session.getRuntimeCache("SC_WHT_SOURCE_LOCAL_cl")) == null){
			instance = new SC_WHT_SOURCE_LOCAL_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(SC_WHT_SOURCE_LOCAL_cl run){
		// When the session accepts this instance into its cache, later init calls on it reset the
		// existing variables instead of allocating new ones.
		if(session.setRuntimeCache("SC_WHT_SOURCE_LOCAL_cl", run))_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saves the session precision so that whatever main() or its callees change is restored
		// before returning.
		int wP = session.getPrecision();
		invokeStart("SC_WHT_SOURCE_LOCAL_cl", false);
		JBCCatchableException _jbc_exception = null;
		int maj = 0;
		try{
			maj = main();
		}catch(JBCCatchableException jbc){
			try{
				// If the CATCH.ERROR label returns Integer.MIN_VALUE, no handler took the error
				// and the original exception is kept. Any exception the handler throws is kept
				// too. In both cases the exception is rethrown only after release, the stop hook,
				// the precision restore and re-caching have run.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)throw jbc;
			}catch(JBCCatchableException e){
				_jbc_exception = e;
			}
		}
		// A positive result is a label to continue at, so it runs through CB without a stack
		// check; zero or negative results go to check().
		if(maj > 0){
			CB(maj);
		}
		else check(maj);
		release();
		invokeStop("SC_WHT_SOURCE_LOCAL_cl", false);
		session.setPrecision(wP);
		stack(this);
		if(_jbc_exception != null)throw _jbc_exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.WHT.SOURCE.LOCAL";
	}

	public static String getBASICNameStatic(){
		return "SC.WHT.SOURCE.LOCAL";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	private String[] _varList_ = null;

	public String[] getVarList(){
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// For "Table.trigger(jVar)" the last "(" is at index 13, so the type becomes "jVar" and
		// the name "Table.trigger" before conversion to a field name. A name whose only "(" is at
		// index 0 keeps the whole string.
		int point = varName.lastIndexOf("(");
		String _type = "jVar";
		if(point > 0){
			_type = varName.substring(point + 1, varName.length() - 1);
			varName = varName.substring(0, point);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field var  = null;
			Class run	= this.getClass();
			java.lang.String typeField = null;
			Object obj = null;
			try{
				// Looks in this class first, then only one level up in the superclass. Any
				// reflective failure, including a missing field, ends in "N/A".
				var = run.getDeclaredField(varName);
				typeField = var.getType().getName();
			}catch(NoSuchFieldException nse){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = var.getType().getName();
			}
			if(typeField.equals("long")) return String.valueOf(var.getLong(this));
			else if(typeField.equals("String"))	return (String)var.get(this);
			else if(!typeField.equals("unknow"))return ((jVar)var.get(this)).toExternalString();
			else{
				try{
					return ((jVar)var.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)var.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(var.getLong(this));
						}catch(Exception e3){}
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newVal){
		int point = varName.lastIndexOf("(");
		String _type = "jVar";
		if(point > 0){
			_type = varName.substring(point +  1, varName.length() - 1);
			varName = varName.substring(0, point);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field var  = null;
			Class run	= this.getClass();
			Object obj = null;
			try{
				var = run.getDeclaredField(varName);
			}catch(NoSuchFieldException nse){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The conversion follows the type suffix in the name, not the field's declared type. A
			// jVar field is updated in place through set, so its reference stays the same. A bad
			// long value or a missing field returns "! Failure !".
			if(_type.equals("long")) var.setLong(this, Long.parseLong(newVal));
			else if(_type.equals("String")) var.set(this, newVal);
			else ((jVar)var.get(this)).set(newVal);
			return newVal;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	public void init(jSession session){
		super.init(session);
		// create() must have run before reset() can work. _NeedInitialise_ starts true, so the
		// first init always creates the variables.
		if(_NeedInitialise_)create();
		else reset();
	}

	public jVar _Table_trigger;

	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
		main = 0;

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		// The component is shared per session under the key "SC.SccEntitlements", so other
		// runtimes in the same session see the same object.
		if(SC_SccEntitlements!=null)return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(this.getSession()));
		return SC_SccEntitlements;
	}
	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null)return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String [3];
			_componentList_[0]="SC.SccEntitlements";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;

	public void create(){
		// Allocates a fresh jVar, while reset() reuses the existing one, which is why the restart
		// path in invoke calls create().
		_Table_trigger = jVarFactory.get() ;
	}

	public void reset(){
		_Table_trigger.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release(){
		// Runs at the end of every invoke(), before the instance is handed back to the session
		// cache.
		_Table_trigger.release();
	}

	protected void GOSUB(int mLabel){
		GOSUB(mLabel, true);
	}

	protected void GOSUB(int mLabel, boolean checkStack){
		int result = -1;
		// If the call-stack check fails, the session subroutine state becomes LABEL_EXIT and the
		// label becomes -3. Since -3 matches no case, no label body runs, and check(-3) handles
		// the exit.
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(mLabel));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				mLabel = -3;
				result = -3;
			}
		}
		// Only label 0 (main) has a body. Any other label leaves result at -1 for check().
		switch(mLabel){
			case main :
				result = main();
			break;
		}
		check(result);
	}

	protected void CB(int mLabel){
		// Continuation dispatch from invoke() skips the call-stack check that plain GOSUB
		// performs.
		GOSUB(mLabel, false);
	}

	private String getLabelName(int cntx){
		// Because this returns the same value for every label, the stack-check key is "-gs:"
		// whatever the label.
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar [0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	private static String[] _paramList_ = null;

	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean first=true;
		Class<?> cls=this.getClass();
		for(java.lang.reflect.Field s: cls.getFields()){
			// Each public field whose name carries this prefix contributes one name: the prefix is
			// stripped and underscores become dots, so a field ending in "_fields_A_B" yields
			// "A.B". Names are joined with field marks.
			if(s.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)names.append(sFM);
				first=false;
				names.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object type){
		String t=type.toString();
		StringBuilder names=new StringBuilder();
		boolean first=true;
		try{
			java.lang.reflect.Field f;
			// Reverses the naming used by getDataStructureNames, with dots becoming underscores.
			// f.get(null) reads the field as a static String[]. Any failure is swallowed, and the
			// names gathered so far are returned.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_" + t.replace('.', '_'));
			if(f!=null){
				for(String s: (String[])f.get(null)){
					if(!first)names.append(sFM);
					first=false;
					names.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic ()
	{
		return new String [0]; 
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.SOURCE.LOCAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.SOURCE.LOCAL.b";
	}

	public String getCompileInfo(){
		return "1588021991253	27 Apr 2020 21:13:11	buildhost.example	3";
	}

	public static String getCompileInfoStatic(){
		return "1588021991253	27 Apr 2020 21:13:11	buildhost.example	3";
	}

	public String getPackageBasic(){
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
