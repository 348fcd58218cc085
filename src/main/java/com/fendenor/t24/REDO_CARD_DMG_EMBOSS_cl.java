/*
 * Runs a no-argument routine that binds shared session common variables, sets the working
 * precision, and fills the table-definition commons with fixed values for a table named
 * REDO.CARD.DMG.EMBOSS. Control enters through invoke(), which calls main(). main runs the three
 * insert steps first, so the common slots exist before set() writes to them, then assigns the
 * values and returns LABEL_NULL. After each run, invoke releases the local variables and offers
 * this instance to the session runtime cache through stack(). If the cache accepts it, a later
 * INSTANCE/init pair resets the locals instead of recreating them. The other methods expose
 * variables, parameters and constant metadata by reflection or fixed strings.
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

public class REDO_CARD_DMG_EMBOSS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDORETAIL(). It stays null until that getter is first called.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving. The caller of keepMoving stays
	 * blocked until another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack() gets this instance into the session cache. init() reads it to choose
 * between create() and reset().
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * PASSED_CHAR, PASSED_NO and Table_trigger are locals allocated by create(). The other jVar fields
 * start null and are bound to session common slots by the insert methods.
 */
public jVar _PASSED_CHAR;
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
public jVar _Table_trigger;
public jVar _Table_idPrefix;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _Table_stereotype;
public jVar _Table_relatedFiles;
public jVar _Table_isPostClosingFile;
/**
 * Negative values are control codes handed to check(). Zero is the label of main and is the only
 * one GOSUB dispatches.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// Interruption is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		// The insert steps must precede the set calls below, because on a fresh instance the Table
		// fields are null until INSERT__I__Table binds them.
		_l(45,true);
			INSERT__I__COMMON();
		_l(46,true);
			INSERT__I__EQUATE();
		_l(47,true);
			INSERT__I__Table();
		_l(50);
			set(_Table_name,"REDO.CARD.DMG.EMBOSS");
		_l(51);
			set(_Table_title,"Emboss Card Damage or lost");
		_l(52);
			set(_Table_stereotype,"H");
		_l(53);
			set(_Table_product,"EB");
		// These slots are shared commons, so assigning an empty string replaces whatever value a
		// previous routine left there.
		_l(54);
			set(_Table_subProduct,"");
		_l(55);
			set(_Table_classification,"INT");
		_l(56);
			set(_Table_systemClearFile,"Y");
		_l(57);
			set(_Table_relatedFiles,"");
		_l(58);
			set(_Table_isPostClosingFile,"");
		_l(59);
			set(_Table_equatePrefix,"DMG.LST");
		_l(61);
			set(_Table_idPrefix,"");
		_l(62);
			set(_Table_blockedFunctions,"");
		// Unlike the other Table fields, _Table_trigger is a local from create(), not an
		// OBJECT.TEMPLATE slot. This value therefore never reaches the common block.
		_l(63);
			set(_Table_trigger,"");
		_l(66,257);
		// Returning LABEL_NULL (-1) makes invoke take the check() branch instead of CB(), because
		// only positive steps are dispatched.
		_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}
	public jVar invoke(Object... p)
	{
		// The routine takes no arguments, so a call such as invoke("x") throws immediately.
		if(p.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.DMG.EMBOSS has 0 arguments "); 
		// On NeedRestartException the routine restarts, clears the restart flag, reallocates its
		// locals and retries. The loop ends only by a return or by another exception.
		while(true)
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("REDO_CARD_DMG_EMBOSS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		
	}
	public static jRunTime INSTANCE(jSession s)
	{
		// A cached instance is reused if present. Either way init() binds it to the session and
		// prepares its locals.
		jRunTime rt=(jRunTime)s.getRuntimeCache("REDO_CARD_DMG_EMBOSS_cl");
		if(rt==null)
		{
			rt=new REDO_CARD_DMG_EMBOSS_cl();
		}	
		rt.init(s);
		return rt;
	}
	public void stack(REDO_CARD_DMG_EMBOSS_cl runtime)
	{
		// The flag is cleared only if the cache accepts the instance, so a rejected instance is
		// recreated on its next init.
		if(session.setRuntimeCache("REDO_CARD_DMG_EMBOSS_cl",runtime))
			_NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// switches it to 13 or 6 and would otherwise leave that value for the caller.
		int precision=session.getPrecision();
		invokeStart("REDO_CARD_DMG_EMBOSS_cl",false,new jVar[0]);
		JBCCatchableException jEx=null;
		int nextStep=0;
		try
		{
			nextStep=main();
		}
		catch(JBCCatchableException jmvEx)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so the original exception is kept for rethrowing. An exception raised
				// by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jEx=jmvEx;
			}
			catch(JBCCatchableException ex)
			{
					jEx=ex;
			}
		}
		// A positive step is dispatched through CB without a call-stack check. main only returns
		// LABEL_NULL, so check() is the branch taken here.
		if(nextStep>0)
			CB(nextStep);
		else
			check(nextStep);
		// Cleanup, precision restore and caching all run before a caught exception is rethrown. A
		// failing run still leaves the instance reusable.
		release();
		invokeStop("REDO_CARD_DMG_EMBOSS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(jEx!=null)
			throw jEx;
		return _Sys_RetRoutine;
	}
	
	
	/**
	* JBase bytecode meta data
	*/
		
	/**
	 * @return the JBase basic name
	 */
	public String getBASICName()
	{
		return "REDO.CARD.DMG.EMBOSS";
	}
	/**
	 * @return the JBase basic name
	 */
	public static String getBASICNameStatic()
	{	
		return "REDO.CARD.DMG.EMBOSS";
	}
	public int getNbLines()
	{
		return 18;
	}
	/**
	 * @return number lines in basic
	 */
	public static int getNbLinesStatic()
	{	
		return 18;
	}
		/**
	 * Each entry: variable name, followed in brackets by its type <br/>
	 * or by Common:common name:index in common <br/>
	*/
	public String[] getVarList()
	{
		// Built once and then reused: 16 entries in the form name(type) for locals and
		// name(Common:block:index) for commons. For example, Table.name sits in OBJECT.TEMPLATE
		// slot 1.
		if(_varList_==null)
		{
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * @param variableName
	 * @return the variable value
	 */
	public String getVarValue(String variableName)
	{
		String varType="jVar";
		// A bracketed suffix is stripped, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
		// "Table.name" before conversion to a field name. A "(" at position 0 is not treated as a
		// suffix.
		int parbra=variableName.lastIndexOf("(");
		if(parbra>0)
		{
			varType=variableName.substring(parbra+1,variableName.length()-1);
			variableName=variableName.substring(0,parbra);
		}		
		variableName=jSystem.convertNameVar(variableName);
		try
		{	
			Field fld=null;
			String fldTyp=null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				fld=this.getClass().getDeclaredField(variableName);
				fldTyp=fld.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(variableName);
				fldTyp=fld.getType().getName();
			}
			
			// Class.getName returns "long" for a primitive long field, which is read with getLong.
			// Any other declared type is read as a jVar below.
			if(fldTyp.equals("long"))
				return String.valueOf(fld.getLong(this));
			if(fldTyp.equals("String"))
				return (String)fld.get(this);
			if(!fldTyp.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception ste)
				{}
				try
				{	
					return (String)fld.get(this);
					
				}
				catch(Exception ste)
				{}
				try
				{
					return String.valueOf(fld.getLong(this));
				}
				catch(Exception ste)
				{}
			}
		}
		catch(Exception ex)
		{}
		// Any failure, such as a missing field, a null value or a wrong cast, yields "N/A" instead
		// of an exception.
		return "N/A";
	}
	/**
	 * @return the value set, or "! Failure !"
	 */
	public String setVarValue(String variableName,String value)
	{
		// Here the bracketed type decides how the value is written: a long is parsed, a String is
		// assigned, and anything else goes through jVar.set. A non-numeric value for a long gives
		// "! Failure !".
		String varType="jVar";
		int parbra=variableName.lastIndexOf("(");
		if(parbra>0)
		{
			varType=variableName.substring(parbra+1,variableName.length()-1);
			variableName=variableName.substring(0,parbra);
		}		
		variableName=jSystem.convertNameVar(variableName);
		Field fld;
		try
		{	
			 try
			 {
			  fld=this.getClass().getDeclaredField(variableName);
			 }
			 catch (NoSuchFieldException nsfe)
			 {
			  fld=this.getClass().getSuperclass().getDeclaredField(variableName);
			 }   
			if(varType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varType.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Bound only on first use, so later calls reuse the same slot 9 of GLOBUS1.
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		return 0;
	}
	public int INSERT__I__Table()
	{
		// Each field is bound once to its OBJECT.TEMPLATE slot. Slot 12 is not bound here, and
		// _Table_trigger is not a common.
		if(_Table_name==null)
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(_Table_title==null)
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype==null)
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product==null)
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct==null)
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix==null)
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions==null)
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile==null)
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles==null)
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile==null)
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix==null)
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification==null)
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}
	public void init(jSession session)
	{
		super.init(session);
		// create() allocates new jVars, while reset() clears the existing ones. The reset path
		// therefore needs create() to have run at least once on this instance.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// The lookup tries the field, then the session component cache, and only then builds a new
		// component. The object kept is the one returned by putComponentInCache.
		if(APAP_REDORETAIL!=null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null)
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
	public void create()
	{
		// Only these three locals are owned by the instance. Commons are shared and are never
		// created, reset or released here.
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}	
public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}	
protected  void GOSUB(int label)
	{
		GOSUB(label,true);
	}

protected  void GOSUB(int label,boolean checkCallStack)
	{
		// If checkCallStack throws, the state becomes LABEL_EXIT and dispatch is skipped. Any
		// label other than 0 leaves gotoReturn at its initial value for check().
		int gotoReturn=LABEL_NULL;
		if(checkCallStack)
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception je)
		{
			session.setStateSubroutine(LABEL_EXIT);
			gotoReturn=LABEL_EXIT;
			label=LABEL_EXIT;
		}
		switch(label)
{case 0:
		gotoReturn=main();
		break;}
		check(gotoReturn);
	}
protected void CB(int gotoReturn)
	{
		GOSUB(gotoReturn,false);
	}
private String getLabelName(int gotoName)
{
// No labels are named, so every label maps to the empty string.
switch(gotoName)
{default: return "";
}
}

	/**
	 * @return Routine Parameters
	 */
	public String[] getParamList()
	{
		// The array is shared with the static getter, so both return the same empty array.
		if(_paramList_==null)
		{
			_paramList_=new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array is returned on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams(){
		return new jVar[] { 
								};
	}
	
	/**
	 * @return Routine Parameters
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
			
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		// getFields includes inherited public fields. Each name with the prefix has that prefix
		// removed and its underscores turned into dots, and the names are joined with sFM. With no
		// matches the result is empty.
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(Field field:fields)
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object datastructure)
	{
		String datastructureName=datastructure.toString();
		Field field;
		String[] structureFields;
		StringBuilder result=new StringBuilder();
		try
		{
			// Dots in the name become underscores to form the field name, and the field is read as
			// a static String[]. A missing field or a failed cast yields an empty value.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.','_'));
			if(field!=null)
			{
				structureFields=(String[])field.get(null);
				boolean first=true;
				for(String fld:structureFields)
				{
					if(!first)
						result.append(sFM);
					first=false;
					result.append(fld);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(result.toString());
	}
public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return new String[0];
	}

	
	/**
	 * 
	 * @return JBase source file path
	 */
	
		public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DMG.EMBOSS.b";
	}
	
	
		public static String getPathFileNameBasicStatic()
	{
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DMG.EMBOSS.b";
	}
	
	/**
	 * 
	 * @return CompileInfo
	 */
	
		public String getCompileInfo()
	{
		// Four tab-separated constant fields. The static twin below returns the identical string.
		return "1701693496263"+'\t'+"04 Dec 2023 18:08:16"+'\t'+"BUILDUSER"+'\t'+"3";
	}
	
		public static String getCompileInfoStatic()
	{
		return "1701693496263"+'\t'+"04 Dec 2023 18:08:16"+'\t'+"BUILDUSER"+'\t'+"3";
	}
	
	/**
	 * 
	 * @return PackageBasicName
	 */
	
		public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	
		public static String getPackageBasicStatic()
	{
			return "APAP.REDORETAIL";
	}
	
	/**
	 * 
	 * @return ImportBasic
	 */
	
		public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
		public static String getImportBasicStatic()
	{
			return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		// This is the string "false", not a boolean.
		return "false";
	}
	
	
}
