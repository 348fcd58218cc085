/*
 * Hands the header of the PP.CLEARING table to the EB.Template component kept in the session: main
 * sets name, title, stereotype H, product PP, classification FTD and equate prefix PP.CG, and
 * blanks the other fields. Callers get an instance through INSTANCE and run invoke, which brackets
 * main with invokeStart and invokeStop and puts the session precision back. invoke then stacks the
 * instance in the runtime cache, so later inits call reset rather than create. Reflection-based
 * accessors, data-structure listings and constant metadata getters make up the rest.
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

 public class PP_CLEARING_cl extends jRunTime {

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving clears it from
	 * another thread. An interrupt only ends the current sleep, not the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session runtime cache accepts this instance. init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the one label GOSUB can dispatch; the negative constants are codes passed to
	 * check.
	 */
	protected static final int main = 0;
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) move();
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
	 * Each template setter is preceded by _l. Returning LABEL_NULL sends invoke down the check
	 * path instead of CB.
	 */
	protected int main(){
		_l(35);
		getEB_Template().setTableName("PP.CLEARING");
		_l(36);
		getEB_Template().setTableTitle("PP Clearing");
		_l(37);
		getEB_Template().setTableStereotype("H");
		_l(38);
		getEB_Template().setTableProduct("PP");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("FTD");
		_l(41);
		getEB_Template().setTableSystemclearfile("");
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("PP.CG");
		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("");
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //main

	/**
	 * Any argument is refused, since the routine has none. A NeedRestartException triggers
	 * invokeRestart, a reset of the restart flag and create, then a retry. Any other exception
	 * leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : PP.CLEARING has 0 arguments "); }
		do {
			try {
				return invoke();
			} catch( NeedRestartException ex ) {
				invokeRestart("PP_CLEARING_cl", false) ;
				super.setNeedRestart(false);
				create() ;
			}
		} while (true);
	} 

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ce = null;
		ce = session.getRuntimeCache("PP_CLEARING_cl");
		if(ce == null) {
			ce = new PP_CLEARING_cl();
		}
		ce.init(session);
		return ce;
	} 

	/**
	 * The flag is cleared only when setRuntimeCache returns true.
	 */
	public void stack(PP_CLEARING_cl ce) {
		if ( session.setRuntimeCache("PP_CLEARING_cl", ce) ) _NeedInitialise_ = false;
	} 

	/**
	 * Steps run in a fixed order: save precision, invokeStart, main, exit-point dispatch, release,
	 * invokeStop, precision restore and stack, and only then any rethrow, so cleanup and caching
	 * happen even after an error. A caught JBCCatchableException survives only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE. An exception thrown by that handler is kept
	 * instead.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();;
		invokeStart("PP_CLEARING_cl", false);
		JBCCatchableException exError = null ;
		int exitPoint = 0;
		try {
			exitPoint = main();
		} 
		catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exError = ex;
			} catch (JBCCatchableException _ex) {
				exError = _ex;
			}
		}
		// A failed main leaves exitPoint at 0, which goes to check; positive values go through CB.
		if ( exitPoint > 0 ) CB(exitPoint);
		else check(exitPoint);
		release();
		invokeStop("PP_CLEARING_cl", false);
 		session.setPrecision(previousPrecision);
		stack(this);
		if ( exError != null ) throw(exError);
 		return _Sys_RetRoutine;
	} 

	public String getBASICName() { return "PP.CLEARING"; }
	public static String getBASICNameStatic() { return "PP.CLEARING"; }
	public int getNbLines() { return 13; }
	public static int getNbLinesStatic() { return 13; }

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[0];
		}
		return _varList_;
	} 
	/**
	 * Strips a trailing "(...)" from the name: for "TOTAL(2)", p = 5 and the lookup uses "TOTAL"
	 * after convertNameVar. The field is searched in this class, then in the superclass, and its
	 * value is formatted by type name. Any exception yields "N/A".
	 */
	public String getVarValue(String nomvar) {
		// Dissociation du nom de la fonction et du paramètre
		int p;
		String param = "";
		String type = "jVar";
		p = nomvar.lastIndexOf("("); if ( p > 0 ) { param = nomvar.substring(p+1,nomvar.length()-1); nomvar = nomvar.substring(0,p); }
		// Recherche de la donnée membre de l'objet (variables non commune
		nomvar  = jSystem.convertNameVar(nomvar);
		try
		{
			Field f = null;
			Class cl = this.getClass();
			String strClass = null;
			try {
				f = cl.getDeclaredField(nomvar);
				strClass =f.getType().getName();
			} catch (NoSuchFieldException e) {
				//Variable de common
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(nomvar);
				strClass =f.getType().getName();
			}
			if(strClass.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if(strClass.equals("String")) return (String)f.get(this);
			else if(!strClass.equals("unknow")) return((jVar)f.get(this)).toExternalString();
			else {
				try {return((jVar)f.get(this)).toExternalString();}
				catch(Exception nv )
				{
					try  {return (String)f.get(this);}
					catch(Exception nfs )
					{
						try {return String.valueOf(((Long)f.get(this)).longValue());}
						catch(Exception nl)
						{		
						}
					}

				}


			}



		} catch( Exception nex )  { }

		return "N/A";
	 } 

	 /**
	  * The parenthesised suffix here selects how to write. "long" parses the value with
	  * Long.parseLong and "String" assigns it directly. Anything else, including no suffix, calls
	  * set on the existing jVar. Returns the value, or "! Failure !" if any step throws.
	  */
	 public String setVarValue(String nomvar,String valeur) {

		 // Dissociation du nom de la fonction et du paramètre
		 int p;
		 String param = "";
		 String type = "jVar";
		 p = nomvar.lastIndexOf("("); if ( p > 0 ) { type = nomvar.substring(p+1,nomvar.length()-1); nomvar = nomvar.substring(0,p); }
		 // Recherche de la donnée membre de l'objet (variables non commune
		 nomvar  = jSystem.convertNameVar(nomvar);
		 try
		 {
			 Field f = null;
			 Class cl = this.getClass();
			 String strClass = null;
			 try {
				 f = cl.getDeclaredField(nomvar);
			 } catch (NoSuchFieldException e) {
				 //Variable de common
				 cl = this.getClass().getSuperclass();
				 f = cl.getDeclaredField(nomvar);
			 }
			 if(type.equals("long")) f.setLong(this, Long.parseLong(valeur));
			 else if(type.equals("String")) f.set(this, valeur);
			 else ((jVar)f.get(this)).set(valeur);
			 return valeur ;  
		 }
		 catch( Exception nex )  { 	
			 return "! Failure !";
		 }

	 } 

	 /**
	  * A new or uncached instance gets create and a reused one gets reset; both are empty for this
	  * routine.
	  */
	 public void init(jSession session) {
		 super.init(session);
		 if ( _NeedInitialise_ ) create(); else reset();
	 } 

	 /**
	  * Lookup order is the field, then the session component cache, then a new component stored
	  * with putComponentInCache. The field keeps that call's return value.
	  */
	 private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		 if ( PP_LocalClearingService != null ) return PP_LocalClearingService;
		 PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		 if ( PP_LocalClearingService == null ) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		 return PP_LocalClearingService ;
	 } 

	 private component_EB_Template_16_cl getEB_Template() {
		 if ( EB_Template != null ) return EB_Template;
		 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		 if ( EB_Template == null ) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		 return EB_Template ;
	 } 

	 public String[] getComponentList() {
		 if ( _componentList_ == null ) {
			 _componentList_ = new String[3];
			 _componentList_[0] = "PP.LocalClearingService";
			 _componentList_[1] = "EB.Template";
		 }
		 return _componentList_ ;
	 } 

	 public void create() { }

	 public void reset() { }

	 public void CLEAR() {
		 _file0001.CLEAR();
	 } 

	 public void release() { }

	 protected void GOSUB(int l) {
		 GOSUB(l, true);
	 }

	 /**
	  * A failing checkCallStack turns l and e into LABEL_EXIT, so the switch matches nothing and
	  * check gets LABEL_EXIT. Label 0 runs main. An unknown label such as 7 leaves e = -1, and
	  * only check(-1) runs.
	  */
	 protected void GOSUB(int l, boolean checkStack) {
		 int e = -1;
		 if ( checkStack ) {
			 try {
				 checkCallStack("-gs:" + getLabelName(l));
			 } catch ( Exception t ) {
				 session.setStateSubroutine(LABEL_EXIT);
				 l = LABEL_EXIT;
				 e = LABEL_EXIT;
			 }
		 }
		 switch ( l ) {
		 case main : e = main(); break;
		 }
		 check(e);
	 } 

	 protected void CB(int l) {
		 GOSUB(l, false);
	 } 

	 /**
	  * Returns "" for every label, so every call-stack entry reads "-gs:".
	  */
	 private String getLabelName(int l) {
		 return  "";
	 } 

	 public String[] getParamList() {
		 if ( _paramList_ == null ) {
			 _paramList_ = new String[0];
		 }
		 return _paramList_;
	 }

	 public jVar[] getParams() {
		 return new jVar[]{
		 } ;
	 }

	 /**
	  * Shares the static array with getParamList; it is created empty on first use and holds no
	  * entries.
	  */
	 public static String[]  getParamListStatic() {
		 if ( _paramList_ == null ) {
			 _paramList_ = new String[0];
		 }
		 return _paramList_;
	 }

	 /**
	  * Lists data-structure names from public fields that carry the fixed prefix. The prefix is
	  * cut off, underscores become dots and sFM separates names, so prefix plus "X_Y" gives "X.Y".
	  * With no such fields the value is empty.
	  */
	 public jVar getDataStructureNames() {
		 StringBuilder names = new StringBuilder();
		 boolean firstDone = true;
		 Class cl1 = this.getClass();
		 Field[] fields = cl1.getFields();
		 for(Field field2 : fields) {
			 if(field2.getName().startsWith("_h__i__d__d__e__n__fields_"))
			 {
				 if(!firstDone) names.append(sFM);
				 firstDone = false;
				 names.append(field2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
		 }
		 return jVarFactory.get(names.toString());
	 } 	

	 /**
	  * Maps a name back to its field by turning dots into underscores. It reads that public field
	  * statically with get(null) and joins its String entries with sFM. A missing field or any
	  * other exception gives an empty value.
	  */
	 public jVar getDataStructureFields(Object name) {
		 String dsName = name.toString();
		 StringBuilder fields = new StringBuilder();
		 try   {
			 Class class1 = this.getClass();
			 Field structDS = class1.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			 if(structDS != null) {
				 String[] fieldsDS = (String[])structDS.get(null);
				 boolean firstDone = true;
				 for(String field:fieldsDS ) { 
					 if(!firstDone) fields.append(sFM);
					 firstDone = false;
					 fields.append(field);}
			 }
		 }
		 catch(Exception d){}
		 return jVarFactory.get(fields.toString()); 
	 } 	 

	 public static String[] getDependenciesStatic() {
		 return new String[] {
		};
	 }

	 /**
	  * The getters below return fixed strings for the source location, build record, package,
	  * import package and version. Each static twin returns the same text as its instance method.
	  */
	 public String  getPathFileNameBasic() {
		 return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.b"; }
	 public static String  getPathFileNameBasicStatic() {
		 return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.b"; }

	 public String  getCompileInfo() {
		 return  "1588021081541\t27 Apr 2020 20:58:01\tbuild-host.example\t3"; }
	 public static String  getCompileInfoStatic() {
		 return  "1588021081541\t27 Apr 2020 20:58:01\tbuild-host.example\t3"; }

	 public String  getPackageBasic() {
		 return  "PP.LocalClearingService"; }
	 public static String  getPackageBasicStatic() {
		 return  "PP.LocalClearingService"; }

	 public String  getImportBasic() {
		 return  "com.fendenor.t24"; }
	 public static String  getImportBasicStatic() {
		 return  "com.fendenor.t24"; }

	 public String  getVersion() {
		 return  "R20_AMR.0"; }
	 public static String  getVersionStatic() {
		 return  "R20_AMR.0"; }

	 public String  getReplacementInfo() {
		 return  "false"; }

}
