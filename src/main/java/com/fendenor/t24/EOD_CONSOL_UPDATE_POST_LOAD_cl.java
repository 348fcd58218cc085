/*
 * Runs a routine with no arguments inside the session runtime's calling protocol. INSTANCE takes
 * the session's cached instance, or builds one, and runs init. invoke(Object...) then calls
 * invoke(), which runs main between invokeStart and invokeStop, routes the returned label or a
 * caught JBCCatchableException, restores the session precision and hands the instance back to the
 * session cache through stack. The _NeedInitialise_ flag links these steps: init calls create
 * while it is true and reset once stack has had the instance accepted by the cache. The other
 * methods answer reflective queries about variables, parameters, components and data structures,
 * mostly with empty or fixed answers.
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

public class EOD_CONSOL_UPDATE_POST_LOAD_cl  extends jRunTime   {
	
	public EOD_CONSOL_UPDATE_POST_LOAD_cl() {
	}
	
	/**
	 * Starts null and is filled only by getRE_Consolidation, which reuses the session's shared
	 * component before it creates one.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_= false;
	@SuppressWarnings("unused") private boolean _commonWasNull = false;
	@SuppressWarnings("unused") private boolean _isBreak_=false;
	@SuppressWarnings("unused") private boolean _isContinue_=false;
	@SuppressWarnings("unused") private boolean _loop_=true;
	/**
	 * init reads this to choose create over reset. Only stack clears it, and only when the session
	 * accepts the instance into its runtime cache, so a refused instance goes through create again
	 * on its next init.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and then kept for the life of the instance; the same
	 * holds for _componentList_ below.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList, getParamListStatic and every instance share one array, and
	 * whichever of them runs first builds it.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; the flag is
	 * checked only between steps, so the return can lag by up to one pause.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts this pause short, and keepMoving then starts the next one.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Negative values are special outcomes and main (0) is the only routine label. invoke sends a
	 * positive result to CB and a zero or negative result to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
		
	/**
	 * Always returns LABEL_NULL, so invoke passes -1 to check and never takes the CB branch for
	 * this body.
	 */
	protected int main(){
		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Any argument at all raises a RuntimeException. A NeedRestartException leads to
	 * invokeRestart, a cleared restart flag, create and a fresh run, repeating for as long as
	 * restarts are requested; any other exception leaves the loop.
	 */
	@Override
	public  jVar invoke(Object... os){
		if (os.length!=0)
				throw new RuntimeException("Wrong number of arguments : EOD.CONSOL.UPDATE.POST.LOAD has 0 arguments " );
		while (true){
		try{
			return invoke();
		} catch(NeedRestartException e){
			invokeRestart("EOD_CONSOL_UPDATE_POST_LOAD_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();// call create to be sure to reset all values to default
		}
		}

	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime i = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		i=(jRunTime)session.getRuntimeCache("EOD_CONSOL_UPDATE_POST_LOAD_cl");
		if (i==null) {
			i=new EOD_CONSOL_UPDATE_POST_LOAD_cl();
			
		} 
		i.init(session);
		return i;
	}
	
	/**
	 * Whether the session keeps the instance decides whether the next init runs reset (kept) or
	 * create (refused).
	 */
	public void stack(EOD_CONSOL_UPDATE_POST_LOAD_cl i) {
		if (session.setRuntimeCache("EOD_CONSOL_UPDATE_POST_LOAD_cl",i)) _NeedInitialise_ =false;
	}
	
	/**
	 * Saves the session precision first, because the routine may change it, and restores it only
	 * after release and invokeStop have run.
	 */
	public jVar invoke(){
		int _precision=session.getPrecision();
		invokeStart("EOD_CONSOL_UPDATE_POST_LOAD_cl",false,new jVar[] {});
		int goLabel=0;
		JBCCatchableException  catchException=null;
		try{
			// If main throws, goLabel stays 0 and the catch below decides what happens to the
			// error.
			goLabel=main();
		} catch(JBCCatchableException e){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrowing, and any other result counts as handled. If the handler throws, that
				// second exception is the one rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException=e;
			} catch(JBCCatchableException e2){
				catchException=e2;
			}
		}
		// For example, a normal run gives goLabel -1 and check(-1), and a run whose main threw
		// gives check(0).
		if (goLabel>0) CB(goLabel);
		else check(goLabel);
		
		release();	
		invokeStop("EOD_CONSOL_UPDATE_POST_LOAD_cl",false,new jVar[] {});
		session.setPrecision(_precision);
		// Caching happens before the rethrow below, so the instance returns to the session cache
		// even when the run ends in an error.
		stack(this);
		if (catchException!=null) throw catchException;
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName(){
		return "EOD.CONSOL.UPDATE.POST.LOAD";
	}

	public static String getBASICNameStatic(){
		return "EOD.CONSOL.UPDATE.POST.LOAD";
	}

	public int getNbLines(){
		return 1;
	}
	
	public static int getNbLinesStatic(){
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null ) 
				{
				_varList_=new String[] {
				};
				}
		return _varList_;
	}
		
	/**
	 * A trailing "(...)" is cut off the name first, so "X(3)" looks up X. The name goes through
	 * jSystem.convertNameVar and is searched among the fields declared in this class, then in its
	 * direct superclass only. The value is formatted by field type, and any failure, including a
	 * name found in neither class, returns "N/A".
	 */
	public String getVarValue(String varName){
		
		int posOpenBracket=varName.lastIndexOf("(");
		String typeVar="jVar";
		String indice=null;
		// The test is > 0, not >= 0, so a name starting with "(" keeps its bracket and is looked
		// up whole.
		if (posOpenBracket>0){
		  indice=varName.substring(posOpenBracket+1,varName.length()-1);
		  varName=varName.substring(0,posOpenBracket);
		}
		
		String _varName=jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field field=null;
			String nameType=null;
		
			try { 
				field=cl.getDeclaredField(_varName); 
				nameType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_varName);
				nameType = field.getType().getName();
			} 
	
			// getName gives "long" for the primitive type, and Field.get boxes that value as a
			// Long. A type that matches none of these checks falls through to the jVar cast at the
			// end, and a failed cast ends in the outer catch.
			if (nameType.equals("long"))	return String.valueOf(((Long)field.get(this)).longValue());
			if (nameType.equals("String"))	return (String) field.get(this);
			if (nameType.equals("unknow"))	
			      	try{return ((jVar)field.get(this)).toExternalString();}
					catch(Exception e){
						try{return (String)field.get(this);}
						catch(Exception e2){
								try{return String.valueOf(((Long)field.get(this)).longValue());}
								catch(Exception e3){}	
						}
					}
						
			return ((jVar)field.get(this)).toExternalString();
			
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	
	/**
	 * Here the bracket suffix names the type: "N(long)" with "42" stores 42 in the long field N,
	 * "S(String)" stores the text, and any other name must hold a jVar, which is set in place. The
	 * value is returned on success and "! Failure !" on any exception, such as non-numeric text
	 * for a long or an unknown field.
	 */
	public String setVarValue(String varName, String value){
		
		int posOpenBracket=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (posOpenBracket>0){
		  typeVar=varName.substring(posOpenBracket+1,varName.length()-1);
		  varName=varName.substring(0,posOpenBracket);
		}

		String _varName=jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field field=null;
		
			try{ 
				field=cl.getDeclaredField(_varName); 
				}
			catch(NoSuchFieldException e){ 
				field=this.getClass().getSuperclass().getDeclaredField(_varName); 
				}
	
			if (typeVar.equals("long"))	{	field.setLong(this,Long.parseLong(value)); return value;}
			if (typeVar.equals("String"))	{	field.set(this,value); 	return value;}
						
			((jVar)field.get(this)).set(value);	
			return value;
					
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	/**
	 * The superclass initialises first, and then the flag chooses create for a new instance or
	 * reset for one taken back from the cache.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if ( _NeedInitialise_ )
			create();
		else 
			reset();
	}
	
	
	/**
	 * Looks in three places: this field, then the session component cache under
	 * "RE.Consolidation", then a new component stored in that cache. The value putComponentInCache
	 * returns is the one kept.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation(){
		if ( RE_Consolidation!=null ) return RE_Consolidation;
		RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if ( RE_Consolidation==null ) 
		   	RE_Consolidation=(component_RE_Consolidation_21_cl)
				getSession().putComponentInCache(
						"RE.Consolidation", 
						new component_RE_Consolidation_21_cl((jSession)getSession()));
		return RE_Consolidation;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			// Holds the component name followed by a null entry.
			_componentList_=new String[] {
					"RE.Consolidation",
					null,
			};
		}
		return _componentList_ ;
	}
	
	/**
	 * create and reset are empty because this routine declares no variables, yet init and the
	 * restart path in invoke still call them.
	 */
	public void create(){

	}

	public void reset(){
	}


	
	/**
	 * _file0001 is not declared in this class, so it comes from jRunTime.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release(){
		
	}
	
	protected void GOSUB ( int label) {
		GOSUB(label, true);
	}

	/**
	 * With p_check set, a call-stack check failure sets the session subroutine state to LABEL_EXIT
	 * and forces the label to LABEL_EXIT, so no case runs and check receives LABEL_EXIT. Any label
	 * other than main also runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB ( int p_label, boolean p_check ) {
		int labelReturned=LABEL_NULL;
		if (p_check) {
			try{
				checkCallStack("-gs:"+getLabelName(p_label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				p_label=LABEL_EXIT;
				labelReturned=LABEL_EXIT;
			}
		}
		switch( p_label ) {
			case main :
				labelReturned=main();
				break;
		}
		check( labelReturned );
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive labels that main returns.
	 */
	protected void CB (int code){
		GOSUB(code,false);
	}

	/**
	 * Has no cases, so the "-gs:" string built in GOSUB always ends empty.
	 */
	private String getLabelName(int p_label) {
		switch( p_label ) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null ) 
				{
				_paramList_= new String[] {
				};
				}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
	return new jVar[] {
	};
	}

public static String[] getParamListStatic() {
		if (_paramList_ == null ) 
				{
				_paramList_= new String[] {
				};
				}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM; for example, a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for (Field f:this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" finds the field with suffix "A_B" and joins its String[]
	 * entries with sFM. Any exception, such as an unknown name, leaves an empty result.
	 */
	public jVar getDataStructureFields(Object o) {
		String name=o.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				// Passing null as the target works only because the field is expected to be
				// static.
				String[] fl=(String[])f.get(null);
				boolean isFirst=true;
				for (String n:fl) {	
					if (!isFirst) sb.append(sFM);	
					isFirst=false;
					sb.append(n);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}
	
	public static  String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	/**
	 * Each metadata getter below returns a fixed literal, and each instance form returns the same
	 * text as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CONSOL.UPDATE.POST.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CONSOL.UPDATE.POST.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021832829\t27 Apr 2020 21:10:32\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021832829\t27 Apr 2020 21:10:32\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "RE.Consolidation";

	}
	
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";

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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
