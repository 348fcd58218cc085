/*
 * Fills one table definition's descriptive attributes (name, title, stereotype, product,
 * classification, prefix and so on) into shared session common variables, as a callable routine
 * with no arguments. A caller gets an instance from INSTANCE, which reuses the session's cached
 * copy or builds one, then runs init. invoke then runs main. main first binds the common variables
 * through the INSERT__ blocks, then writes the constants into them, and returns LABEL_NULL.
 * Afterwards invoke releases the per-instance variables, restores the session precision, rethrows
 * any pending error and caches the instance again. getVarValue and setVarValue read and write
 * fields by reflection, using the names from getVarList.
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

public class PRM_ABORTNOTIFICATIONRECEIVED_cl extends jRunTime
{
	/**
	 * Stays null until getPP_SwiftOutService fills it from the session component cache.
	 */
	public component_PP_SwiftOutService_21_cl  PP_SwiftOutService = null;

	/**
	 * keepMoving polls this flag and blocks the caller until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; from then on init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The Table.* fields and RUNNING_IN_JBASE are bound to session common slots by the INSERT__
	 * blocks. PASSED_CHAR, PASSED_NO and Table_trigger are per-instance values made by create.
	 */
	public jVar _PASSED_CHAR;		/*	PASSED.CHAR	*/
	public jVar _Table_title;		/*	Table.title	*/
	public jVar _Table_stereotype;		/*	Table.stereotype	*/
	public jVar _Table_subProduct;		/*	Table.subProduct	*/
	public jVar _Table_name;		/*	Table.name	*/
	public jVar _Table_isPostClosingFile;		/*	Table.isPostClosingFile	*/
	public jVar _Table_product;		/*	Table.product	*/
	public jVar _Table_blockedFunctions;		/*	Table.blockedFunctions	*/
	public jVar _RUNNING_IN_JBASE;		/*	RUNNING.IN.JBASE	*/
	public jVar _Table_classification;		/*	Table.classification	*/
	public jVar _Table_systemClearFile;		/*	Table.systemClearFile	*/
	public jVar _PASSED_NO;		/*	PASSED.NO	*/
	public jVar _Table_trigger;		/*	Table.trigger	*/
	public jVar _Table_equatePrefix;		/*	Table.equatePrefix	*/
	public jVar _Table_relatedFiles;		/*	Table.relatedFiles	*/
	public jVar _Table_idPrefix;		/*	Table.idPrefix	*/
	
	/**
	 * Negative codes are control outcomes and main (0) is the only real label; GOSUB dispatches on
	 * these values.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	/**
	 * The loop ends only after stopMoving sets _inMove_ false, checking it every 200 ms through
	 * move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	} 

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


/***************/
protected int main()
{
	/***************/

	_l(19,true);INSERT__I__COMMON();/* bp I_COMMON */
	_l(20,true);INSERT__I__EQUATE();/* bp I_EQUATE */
	// I_Table must run before the sets below, because it binds the Table.* fields, which are null
	// in a new instance. I_COMMON runs first and sets PRECISION from RUNNING_IN_JBASE.
	_l(21,true);INSERT__I__Table();/* bp I_Table */
	// These writes go into session common storage, so other routines can read them after invoke
	// returns. Table_trigger is per-instance, though, and the rest are not.
	_l(24);set(_Table_name,"PRM.ABORTNOTIFICATIONRECEIVED");
	_l(25);set(_Table_title,"PRM AbortNotificationReceived");
	_l(26);set(_Table_stereotype,"L");
	_l(27);set(_Table_product,"PP");
	_l(28);set(_Table_subProduct,"");
	_l(29);set(_Table_classification,"INT");
	_l(30);set(_Table_systemClearFile,"Y");
	_l(31);set(_Table_relatedFiles,"");
	_l(32);set(_Table_isPostClosingFile,"");
	_l(33);set(_Table_equatePrefix,"PRMAN");
	_l(35);set(_Table_idPrefix,"");
	_l(36);set(_Table_blockedFunctions,"");
	_l(37);set(_Table_trigger,"");
	// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
	_l(40,257);_Sys_ReturnTo = LABEL_NULL ;
	return (_Sys_ReturnTo);
		
} /* end of main */

	@Override
	public jVar invoke(Object... args)
	{

        
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PRM.ABORTNOTIFICATIONRECEIVED has 0 arguments ");
		}

		// On NeedRestartException the routine is restarted, its flag is cleared and the local
		// variables are recreated, and then invoke runs again. The loop repeats until invoke
		// returns or throws anything else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PRM_ABORTNOTIFICATIONRECEIVED_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	    }
	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;

		rt = session.getRuntimeCache("PRM_ABORTNOTIFICATIONRECEIVED_cl");
		// Only a miss in the session cache builds a new object; either way init then decides
		// between create and reset.
		if (rt == null)
		{
			rt = new PRM_ABORTNOTIFICATIONRECEIVED_cl();
		}
		rt.init(session);
		return rt;
	}   

	public void stack(PRM_ABORTNOTIFICATIONRECEIVED_cl rt)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a refused cache
		// keeps create on the next init.
		if (session.setRuntimeCache("PRM_ABORTNOTIFICATIONRECEIVED_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}    

	public jVar invoke()
	{
		// I_COMMON changes the precision (13 or 6), so the caller's value is saved here and
		// restored before return.
		int previousPrecision = session.getPrecision();
		JBCCatchableException oErr = null;
		int rc = 0;

		invokeStart("PRM_ABORTNOTIFICATIONRECEIVED_cl",false,new jVar[0]);

		try
		{
			rc = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
			// no catch handler took the error: rethrow it after cleanup
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				oErr = e;
			}
			}
			catch (JBCCatchableException e1)
			{
				// If the error handler itself throws, that newer error is rethrown instead of the
				// first one.
				oErr = e1;
			}
		}

		// A positive rc names a label to run through CB. main here always returns -1, so check(-1)
		// runs.
		if ( rc > 0)
		{
			CB(rc);
		}
	else
	{
		check(rc);
	}

	// release and invokeStop still run while an error is pending, because the rethrow waits until
	// after the precision is restored and the instance is cached.
	release();
	invokeStop("PRM_ABORTNOTIFICATIONRECEIVED_cl",false,new jVar[0]);	 


		session.setPrecision(previousPrecision);
		stack(this);
		if (oErr != null)
		{
			throw oErr;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PRM.ABORTNOTIFICATIONRECEIVED" ;
	}

	public static String getBASICNameStatic()
	{
		return "PRM.ABORTNOTIFICATIONRECEIVED";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is "name(storage)", and getVarValue and setVarValue split that suffix
			// off. The three jVar entries are the per-instance ones, and the rest name a common
			// block and slot.
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
        	_varList_[1] = "PASSED.NO(jVar)";
        	_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        	_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
        	_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        	_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        	_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        	_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
        	_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
        	_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        	_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        	_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        	_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        	_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        	_varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
	}

	public String getVarValue(String name)
	{
		String valeur = "N/A";

		String name_field = name;
		// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives name_field "Table.name" and
		// field_class "Common:OBJECT.TEMPLATE:1". Because of p > 0, a name with no "(" keeps the
		// whole string and the class "jVar".
		int p = name.lastIndexOf("(");
		String field_class = "jVar";

		if(p > 0)
		{
			field_class = name.substring(p+1,name.length()-1);
			name_field = name.substring(0,p);
		}

		name_field = jSystem.convertNameVar(name_field);

		try
		{
			Class thisClass = this.getClass();
			Field field = null;
			Class field_class_ret = null;
			try
			{
				field = thisClass.getDeclaredField(name_field);
				field_class_ret = field.getType();

			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				// The lookup falls back only to the direct superclass. A field further up throws,
				// and the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name_field);
				field_class_ret = field.getType();
			}

			String simpleType = field_class_ret.getName();

			if(simpleType.equals("long"))
			{
				Long l = (Long)field.get(this);
				valeur = String.valueOf(l.longValue());
			}
			else if(simpleType.equals("String"))
			{
				String s = (String)field.get(this);
				valeur = s ;
			}
			else if(simpleType.equals("unknow"))
			{
				try
				{
					jVar var = (jVar) field.get(this);
					valeur = var.toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						valeur = (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							Long l = (Long)field.get(this);
							valeur = String.valueOf(l.longValue());
						}
						catch (Exception e) {}
					}
				}
			}
			else
			{
				// Fields of type jVar land here, and toExternalString gives their text. A null
				// jVar throws, which gives "N/A".
				jVar var = (jVar) field.get(this);
				valeur = var.toExternalString();
			}

		}
		catch (Exception nsfe)
		{
			valeur = "N/A";
		}

		return valeur;
	}

	public String setVarValue(String name, String value)
	{
		String name_field = name;
		int p = name.lastIndexOf("(");
		String field_class = "jVar";
		if(p > 0)
		{
			field_class = name.substring(p+1,name.length()-1);
			name_field = name.substring(0,p);
		}

		name_field = jSystem.convertNameVar(name_field);

		try
		{
			Class thisClass = this.getClass();
			Field field = null;
			try
			{
				field = thisClass.getDeclaredField(name_field);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name_field);
			}


			// The type comes from the name's suffix, not from the field. A "Common:..." suffix
			// takes the jVar branch and changes the shared variable in place.
			if(field_class.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(field_class.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				jVar var = (jVar) field.get(this);
				var.set(value);
			}

			return value;
		}
		catch (Exception nsuf)
		{
			// Any lookup, parse or cast error gives this marker instead of the value.
			return "! Failure !";
		}
	}

/***************/
public int INSERT__I__COMMON()/* bp I_COMMON */ {
/***************/

	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	// The common is fetched only while the field is null, so a cached instance keeps its binding
	// across invokes.
	_l(249,"I_COMMON",false);set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise, and invoke restores the
	// caller's value afterwards.
	_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);PRECISION(13);
	}
	else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);PRECISION(6);
	}
	_l(260,"I_COMMON",false);return 0;
} /* end I_COMMON */

/***************/
public int INSERT__I__Table()/* bp I_Table */ {
/***************/

	if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	// Each common is bound once per instance by block name and slot index. Slot 12 is skipped, and
	// Table.trigger is not a common.
	if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	return 0;
} /* end I_Table */

/***************/
public int INSERT__I__EQUATE()/* bp I_EQUATE */ {
/***************/

	return 0;
} /* end I_EQUATE */


	@Override
	public void init(jSession session) 
	{
		super.init(session);

		// A new or uncached instance gets fresh jVars from create. A cached one has its existing
		// jVars reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}



		private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
		{
			// The lookup is the field first, then the session's component cache, and only then a
			// new component stored in that cache for later callers.
			if (PP_SwiftOutService != null)
			{
				return PP_SwiftOutService;
			}
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
			if (PP_SwiftOutService == null)
			{
				PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
			}
			return PP_SwiftOutService;
		}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	public void create()
	{
			// Only the per-instance variables are made here; the common ones come from the session
			// in the INSERT__ blocks.
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Table_trigger = jVarFactory.get();
		
	}

	public void reset()
	{
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_Table_trigger.reset();
	}

	public void CLEAR()
	{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
			_Table_trigger.CLEAR();
		
	}

	public void release()
	{
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_Table_trigger.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	protected void GOSUB(int label,boolean checkStack)
	{
		int rc = -1;
		if (checkStack)
		{
			try
			{
				// If the stack check throws, the session state and rc become LABEL_EXIT (-3). The
				// switch then takes its default and check(-3) handles it.
				checkCallStack("-gs:" + getLabelName(label)); // CheckStack throws sub
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case	main	: 
				// main is the only dispatchable label, and any other value leaves rc unchanged.
				rc = main();break;
			default	:break;
		}

		check(rc);

	}

	protected void CB(int label)
	{
		// CB skips the call-stack check that GOSUB(label) performs.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. Example: a field
		// "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined by sFM.
		for (Field field : this.getClass().getFields()) 
		{
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if (!first)
		    	{
		    		names.append(sFM);
		    	}
		    	first = false;
		    	names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object key)
	{
		String field_name = key.toString();
		StringBuilder values = new StringBuilder();
		try
		{
			// This reverses the mapping in getDataStructureNames. A missing field or a non-array
			// value is swallowed, giving an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + field_name.replace('.','_'));
			if (f != null)
			{
				// The field is read with a null target, so it must be static.
				String fields[] = (String[])f.get(null);
				boolean first = true;
				for (String field:fields)
				{
					if (!first)
					{
						values.append(sFM);
					}
					first = false;
					values.append(field);
				}
			}
		}
		catch(Exception e)
		{}

		return jVarFactory.get(values.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The list is fixed at four routine names, the same on every call.
		String[] ret = new String[4];
		ret[0] = "SEQSX"; 
		ret[1] = "CHARX"; 
		ret[2] = "CHARSX"; 
		ret[3] = "SEQX"; 
		return ret;
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so callers without an
	 * instance get the same answers.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PRM.ABORTNOTIFICATIONRECEIVED.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PRM.ABORTNOTIFICATIONRECEIVED.b";
	}

	public String getCompileInfo()
	{
		return "1588021646309\t27 Apr 2020 21:07:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021646309\t27 Apr 2020 21:07:26\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
	}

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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


}
