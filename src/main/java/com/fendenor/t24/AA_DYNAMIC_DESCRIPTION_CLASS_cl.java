/*
 * Runtime for a routine whose body sets up one table definition on the session-shared EB.Template
 * component and then calls TheTemplate on it. A caller gets an instance from INSTANCE, which takes
 * the session-cached runtime or builds a new one and runs init. invoke then runs main and routes
 * the returned label through CB or check. It then releases, restores the session precision and
 * caches itself with stack, so the next INSTANCE resets this object instead of creating it. An
 * error from main is held until that cleanup is done and then rethrown.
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

/** 
 * Dynamic Description class Details
 */
public class AA_DYNAMIC_DESCRIPTION_CLASS_cl extends jRunTime
{

	public AA_DYNAMIC_DESCRIPTION_CLASS_cl()
	{
	}
/**
 * Null until getAF_ClassFramework fills it from the session component cache.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
public component_EB_Template_16_cl      EB_Template       = null;
	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_      = false;

	private boolean _isContinue_   = false;

	private boolean _loop_         = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String  [] _varList_ = null;
	private String  [] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	/**
	 * The negative values are end states passed to check; main is 0, the one label GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
			{
		_inMove_ = true;
			while(_inMove_)
			{
			move();
		}
		}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep( 200 );
		}
		catch( InterruptedException e ){}
		}

		public void stopMoving()
		{
		_inMove_ = false;
		}


		/** Defines the AA.DYNAMIC.DESCRIPTION.CLASS table through EB.Template; returns the next label (-1 when done). */
		protected int main(   ) {
			_l( 59 );
			// Each setter goes to the same EB_Template object, which the getter creates on first
			// use. All attributes are set before TheTemplate is called at the end.
			getEB_Template().setTableName( "AA.DYNAMIC.DESCRIPTION.CLASS" );
			_l( 60 );
			getEB_Template().setTableTitle( "Dynamic Description class Details" );
			_l( 61 );
			getEB_Template().setTableStereotype( "H" );
			_l( 62 );
			getEB_Template().setTableProduct( "AF" );
			_l( 63 );
			getEB_Template().setTableSubproduct( "" );
			_l( 64 );
			getEB_Template().setTableClassification( "INT" );
			_l( 65 );
			getEB_Template().setTableSystemclearfile( "N" );
			_l( 66 );
			getEB_Template().setTableRelatedfiles( "AA.DYNAMIC.DESCRIPTION.CLASS" );
			_l( 67 );
			getEB_Template().setTableIspostclosingfile( "" );
			_l( 68 );
			getEB_Template().setTableEquateprefix( "AA.DYN" );
			_l( 69 );
			getEB_Template().setTableIdprefix( "" );
			_l( 70 );
			getEB_Template().setTableTriggerfield( "" );
			_l( 71 );
			getEB_Template().setTableBlockedfunctions( "R" );

			_l( 73 );
			getEB_Template().TheTemplate();
			// Returning LABEL_NULL sends invoke into check(-1) rather than CB.
			_l(75, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
					}

		/**
		 * Rejects any argument. When invoke throws NeedRestartException, the restart is reported,
		 * the flag is cleared, create runs again and the loop retries until a run finishes without
		 * a restart.
		 */
		public jVar invoke(Object ... args)
		{
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.DYNAMIC.DESCRIPTION.CLASS has 0 arguments ");
	while(true){
	try{
		return invoke();
	}catch(NeedRestartException needRestart){
		invokeRestart("AA_DYNAMIC_DESCRIPTION_CLASS_cl", false,new jVar [] {});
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
        Object aRunTime = null;

	        // The cache key is the Java class name, so each session holds at most one instance
	        // under it.
	        aRunTime = session.getRuntimeCache("AA_DYNAMIC_DESCRIPTION_CLASS_cl");

		    if (aRunTime  == null)
		    {
	        aRunTime  = new AA_DYNAMIC_DESCRIPTION_CLASS_cl();
            }
		    ((jRunTime)aRunTime).init(session);

	       return (jRunTime)aRunTime;
        }

		/**
		 * If the session refuses the instance, _NeedInitialise_ stays true and the next init runs
		 * create again.
		 */
		public void stack(AA_DYNAMIC_DESCRIPTION_CLASS_cl aRunTime)
		{
	       if(session.setRuntimeCache("AA_DYNAMIC_DESCRIPTION_CLASS_cl", aRunTime))
		   {
		   		_NeedInitialise_=false;
	           return;

		   }
		}

		public jVar invoke()
		{
		JBCCatchableException caught = null;

		int tmpState = 0;
		/* Protect Precision (May start already changed) */
		int iPrecision = session.getPrecision();

		invokeStart("AA_DYNAMIC_DESCRIPTION_CLASS_cl", false, new jVar[] {});

		try{
	        tmpState = main();
		}catch(JBCCatchableException e){
			 try{
	            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
	            // it is kept for rethrow. If the handler throws, that exception is kept instead.
	            // Either way tmpState stays 0, so the error path also ends in check(0).
	            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					caught = e;
		    }catch(JBCCatchableException n){
			    caught = n;
		    }
		}
		// A positive label is run as a subroutine through CB. Zero or below goes to check: here
		// main returns -1, so check(-1) runs.
		if(tmpState > 0)
		{//GOSUB
		this.CB(tmpState);
		}else{//GOTO
		this.check(tmpState);
		}

		this.release();

		invokeStop("AA_DYNAMIC_DESCRIPTION_CLASS_cl", false, new jVar[] {});

		session.setPrecision(iPrecision);

		// Caching happens only after release and the precision restore, so a reused instance
		// starts from a released state.
		this.stack(this);

		// Do not return but let the exception propagate
		if(caught!=null)
		throw caught;

		return _Sys_RetRoutine;
		}

        public String getBASICName()
        {
		return "AA.DYNAMIC.DESCRIPTION.CLASS";
		}

        public static String getBASICNameStatic()
        {
            return "AA.DYNAMIC.DESCRIPTION.CLASS";
        }

		public int getNbLines()
		{
		return 15;
		}

		public static int getNbLinesStatic()
		{
			return 15;
		}

		public String [] getVarList()
		{
		if (_varList_ == null)
		{
		_varList_ = new String[0];
		}
		return _varList_;
		}

		/**
		 * An optional "(type)" suffix is split off: "X.Y(jVar)" gives the type "jVar" and the name
		 * "X.Y". The name is then converted to a field name. A "(" at index 0 is not treated as a
		 * suffix. The field is searched in this class and then in its direct superclass only, and
		 * the field's declared type replaces the parsed one. Any failure returns "N/A".
		 */
		public String getVarValue(String sName)
		{
			int begin = sName.lastIndexOf("(");
			String sType = "jVar";
			if (begin > 0)
			{
				sType = sName.substring(begin + 1, sName.length() - 1);
				sName = sName.substring(0, begin);
			}

            sName = jSystem.convertNameVar(sName);

			Field fld;

			try
			{
				Class<?> clazz = this.getClass();

				fld = null;

				try
				{
					fld = clazz.getDeclaredField(sName);
					sType = fld.getType().getName();
				}
				catch(NoSuchFieldException e)
				{
					fld = this.getClass().getSuperclass().getDeclaredField(sName);
					sType = fld.getType().getName();
				}

				// A primitive long is read directly. Other types are read as a jVar through its
				// external form.
				if (sType.equals("long"))
					return "" + fld.getLong(this);
				else if (sType.equals("String"))
					return (String)fld.get(this);
				else if (!sType.equals("unknow"))
					return ((jVar)fld.get(this)).toExternalString();
				else
					try
					{
						// Tries jVar first, then String, then long, and gives "N/A" when all three
						// fail.
						return ((jVar)fld.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
				    	{
            				return (String)fld.get(this);
						}
						catch(Exception e1)
						{
							try
							{
            					return "" + fld.getLong(this);
							}
							catch(Exception e2)
							{}
						}
					}

				return "N/A";
      		}
      		catch(Exception e)
      		{
				return "N/A";
      		}
		}

		/**
		 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar. In
		 * that case the value is set inside the existing jVar object rather than replacing the
		 * field. Any exception, such as a non-numeric value for a long, yields "! Failure !".
		 */
		public String setVarValue(String sName, String sValue)
		{
			int begin = sName.lastIndexOf("(");
			String sType = "jVar";
			if (begin > 0)
			{
				sType = sName.substring(begin + 1, sName.length() - 1);
				sName = sName.substring(0, begin);
			}

            sName = jSystem.convertNameVar(sName);

			Field fld;

			try
			{
				fld = null;

				try
				{
					fld = this.getClass().getDeclaredField(sName);
				}
				catch(NoSuchFieldException e)
				{
					fld = this.getClass().getSuperclass().getDeclaredField(sName);
				}

				if (sType.equals("long"))
          			fld.setLong(this,Long.parseLong(sValue));
				else if (sType.equals("String"))
					fld.set(this,sValue);
				else
					((jVar)fld.get(this)).set(sValue);

          		return sValue;
      		}
      		catch(Exception e)
      		{
				return "! Failure !";
      		}
		}

		/**
		* init a Template
		*
		* @param session the session scope
		*/
		public void init(jSession session)
		{
		// The base class runs first, so the session is in place before create or reset.
		super.init(session);
		if(_NeedInitialise_)
		{
	
	create();
	
}		else{
			reset();
	}
		
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored
	 * through putComponentInCache. The value that call returns is the one kept, so later calls in
	 * the session share it.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if(this.AF_ClassFramework != null)
		return this.AF_ClassFramework;
		
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if(this.AF_ClassFramework != null)
		{
			return this.AF_ClassFramework;
	}
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		
		return this.AF_ClassFramework;   
		
        }

	private component_EB_Template_16_cl getEB_Template(){
		if(this.EB_Template != null)
		return this.EB_Template;
		
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(this.EB_Template != null)
		{
			return this.EB_Template;
	}
		this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		
		return this.EB_Template;   
		
        }
		
		/**
*List all components for a runtime
*/
public String [] getComponentList()
{
// Built once. The names match the cache keys used by the component getters.
if (_componentList_ == null)
{
			_componentList_ = new String[3];
	_componentList_[0] = "AF.ClassFramework";
	_componentList_[1] = "EB.Template";
	}
		return _componentList_;
	}
	
		/**
		 * Empty, because this routine declares no variables to allocate or reset.
		 */
		public void create()
		{

		}

        public void reset()
        {

		}

		public void CLEAR()
		{

		     this._file0001.CLEAR();

		}

		/**
		* Frees a Template
		*/
		public void release()
		{

		}


		protected void GOSUB(int iLabel)
		{
			GOSUB(iLabel, true);
		}

		/**
		 * When the call-stack check fails, the label becomes LABEL_EXIT. The switch then matches
		 * nothing and check receives -3. Only label 0 runs main; any other label leaves LABEL_NULL
		 * for check.
		 */
		protected void GOSUB(int iLabel, boolean checkStack)
		{
			int iCallReturn = LABEL_NULL;

		if (checkStack)
		{
		try{
			checkCallStack("-gs:" + getLabelName(iLabel));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			iLabel = LABEL_EXIT;
			iCallReturn = LABEL_EXIT;
			}
		}
		switch(iLabel)
		{
		    case main:
				    iCallReturn = this.main(); break;
		}

		check(iCallReturn);
		}

		/**
		 * Skips the call-stack check. invoke uses it for positive labels returned by main.
		 */
		protected void CB(int iLabel)
		{
			GOSUB(iLabel, false);
		}

		/**
		 * Every label maps to an empty name, so the stack-check key is always "-gs:".
		 */
		private String getLabelName(int aLabel)
		{
			switch(aLabel)
			{

		    case main:
				    return "" ;

				default:
					return "";
			}
		}

		public String [] getParamList()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar [] getParams()
		{
			return new jVar [] {};
		}

		public static String [] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		/**
		* Names of the data structures exposed as public fields with the hidden-fields prefix, FM-separated.
		*/
		public jVar getDataStructureNames()
		{
			// Scans public fields, inherited ones included, that carry the prefix. The prefix is
			// stripped and '_' becomes '.', e.g. "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
			// Entries are joined by sFM, and the result is empty when no field matches.
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field fld : this.getClass().getFields())
			{
				if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		* Field names of the given data structure, FM-separated; empty if it is unknown.
		*/
		public jVar getDataStructureFields(Object aName)
		{
			// A null argument throws here, before the try. The name is mapped back with '.' to
			// '_'. An unknown name makes getField throw, which is caught and yields an empty jVar.
			// fld.get(null) reads the value as a static field.
			String sName = aName.toString();
			StringBuilder sb = new StringBuilder();
			try
			{
				Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
				if (fld != null)
				{
					String [] fields = (String []) fld.get(null);
					boolean first = true;
					for (String sField : fields)
					{
						if (!first)
							sb.append(sFM);
						first = false;
						sb.append(sField);
					}
				}
			}
			catch(Exception e)
			{}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * The remaining accessors return fixed descriptive strings, and each instance and static
		 * pair returns the same value.
		 */
		public static String [] getDependenciesStatic()
        {
            return new String[] {};
        }

        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DYNAMIC.DESCRIPTION.CLASS.b" ;
        }

        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DYNAMIC.DESCRIPTION.CLASS.b" ;
        }

		public String getCompileInfo()
        {
            return "1588018964656\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
        }

		public static String getCompileInfoStatic()
        {
            return "1588018964656\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
        }
        public String getPackageBasic()
	{
		return "AF.ClassFramework";

	}

	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";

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

} //program

//************* END OF PROGRAM *************
