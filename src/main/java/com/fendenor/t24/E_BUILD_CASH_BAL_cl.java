/*
 * Checks the enquiry selection data passed as the one argument: it finds the "PORTFOLIO.ID" and
 * "AM.CRITERIA" entries by name, reads their values from a parallel field, and raises an enquiry
 * error when both are filled in. invoke(Object...) checks the argument count and retries after a
 * restart request, while invoke(Object) stores the argument, runs main, handles caught errors,
 * releases locals, restores precision and caches the instance in the session. INSTANCE takes the
 * cached or a new instance, and init either creates or resets the locals depending on
 * _NeedInitialise_, which stack clears once caching succeeds. Reflection-based helpers read and
 * write variables by their BASIC names, and private getters fetch or build the session-cached
 * components on first use.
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

public class E_BUILD_CASH_BAL_cl  extends jRunTime 
{

			/* 
			////////////////////////////////
			* CLASS COMPONENTS
			////////////////////////////////
			*/

		public component_EB_Reports_15_cl EB_Reports = null;
		/**
		 * Like EB_Reports, each component field starts null and is filled on first use by its
		 * private getter, which checks the session component cache before building and registering
		 * a new component.
		 */
		public component_AM_ModelBank_16_cl AM_ModelBank = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_EB_API_9_cl EB_API = null;

		   	 /**
		   	  * keepMoving loops for as long as this flag is true; stopMoving is the only method
		   	  * that sets it back to false.
		   	  */
		   	 private boolean _inMove_ = false;
 
		   	 private boolean _commonWasNull = false;
		   	 private boolean _isBreak_ = false;
		   	 private boolean _isContinue_ = false;
		   	 private boolean _loop_ = true;
		   	 /**
		   	  * Stays true until stack manages to place this instance in the session cache; after
		   	  * that, init resets the existing locals instead of creating new ones.
		   	  */
		   	 private boolean _NeedInitialise_ = true;
		  	 private String  [] _varList_ = null;
		     private String  [] _componentList_ = null;

		  	    /**
		  	     * Static, so every instance shares one array; whichever of getParamList or
		  	     * getParamListStatic runs first fills it.
		  	     */
		  	    private static String [] _paramList_ = null;
			//************************************************* VARIABLE DECLARATION *************************************************

		   	 public jVar _AM_CRI;
			 /**
			  * Assigned from the invoke argument rather than built in create, so create, reset and
			  * release leave it alone.
			  */
			 public jVar _ENQ_DATA;
			 /**
			  * Receives the position that LOCATE finds; both lookups in main reuse it, so the
			  * second lookup overwrites it on a hit.
			  */
			 public jVar _ID_POS;
			 public jVar _PF_ID;

			// Labels IDs
			protected final static int LABEL_EXIT = -3; 
			protected final static int LABEL_STOP = -2; 
			protected final static int LABEL_NULL = -1; 
			/**
			 * main is label 0 and is the only label that GOSUB dispatches; the negative labels are
			 * control codes handed to check.
			 */
			protected final static int main=0; 

		   	/**
		   	 * Blocks the caller, waking every 200 ms through move, until stopMoving clears
		   	 * _inMove_.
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
		   	    		// An interrupt is swallowed here, so it does not end keepMoving's loop;
		   	    		// only the flag does.
		   	    		Thread.sleep(200);
		   	  	 } 
		   	  	 catch (InterruptedException e) 
		   	  	 {
		   	  	 }
			}
		   	
		   	
			public void stopMoving()
		   	{
		   		_inMove_ = false;
		   	}
		//*************************************************** MAIN FUNCTION *****************************************************

			protected int main()
			{
				_l(18);
				// Searches ENQ_DATA for the name, with field 2 and the start positions given by
				// the integer arguments, and sets _ID_POS on a hit. Example: if "PORTFOLIO.ID"
				// sits at value 3 of field 2, _ID_POS becomes 3 and the found branch reads field
				// 4, value 3, into _PF_ID, so fields 2 and 4 act as parallel name and value lists.
				switch (LOCATE("PORTFOLIO.ID", _ENQ_DATA,
		       Integer.valueOf(2),
		       Integer.valueOf(1),
		       Integer.valueOf(0) ,
		       null ,
		       null ,
		       _ID_POS ,
		       1))
		       {
				case 0:
						// Found
					_l(19);
					set(_PF_ID, get(_ENQ_DATA, Integer.valueOf(4), _ID_POS, 0));
				   break;
				// On a miss, _PF_ID keeps whatever create or reset gave it, so a value from an
				// earlier call does not carry over on a cached instance.
				default:
						// Not Found
		     }
		 
			_l(20);
			 
				_l(21);
				// Same lookup pattern for the criteria entry; a miss leaves _AM_CRI as create or
				// reset left it.
				switch (LOCATE("AM.CRITERIA", _ENQ_DATA,
		       Integer.valueOf(2),
		       Integer.valueOf(2),
		       Integer.valueOf(0) ,
		       null ,
		       null ,
		       _ID_POS ,
		       1))
		       {
				case 0:
						// Found
					_l(22);
					set(_AM_CRI, get(_ENQ_DATA, Integer.valueOf(4), _ID_POS, 0));
				   break;
				default:
						// Not Found
		     }
		 
			_l(23);
			 
			_l(24);
		// Portfolio and criteria group must not both be given
		if (boolVal(op_and(op_ne(_PF_ID, ""), op_ne(_AM_CRI, "")))) {
			_l(25);
			// Sets the error text through the EB_Reports component; nothing returns early here, so
			// execution still reaches the final return below.
			getEB_Reports().setEnqError("Enter either Portfolio or Criteria group-not both");
		}
			_l(26);
			_l(27, 257);
			
				// main always ends with LABEL_NULL (-1), so invoke sends it to check rather than
				// CB.
				_Sys_ReturnTo = LABEL_NULL;
		 
			return LABEL_NULL;
		}

         /**
         * Invokes the routine with the given parameters, restarting it when required.
         * 
         * @param params parameters passed to BASIC; exactly one is expected.
         * @return - Always return result
         */
         @Override
         public jVar invoke(Object ... params) 
         {
            // Exactly one argument is accepted; any other count throws before the session is
            // touched.
            if(params.length != 1)
            {
               throw new RuntimeException("Wrong number of arguments : E.BUILD.CASH.BAL has 1 arguments ");
            }
            // Retries the call after each NeedRestartException; any other exception leaves the
            // loop and reaches the caller.
            while(true)
            {
               try
               {                    
                  return invoke(params[0]);
               }
               catch (NeedRestartException nre)
               {
                  invokeRestart("E_BUILD_CASH_BAL_cl", false, new jVar[]{_ENQ_DATA});
                  super.setNeedRestart(false);
                  // Rebuilds the three locals before the retry; _ENQ_DATA is set again from
                  // params[0] by invoke(Object).
                  this.create();
               }
            }

         }
         /*
         ===============================================================================
                  INSTANCE
         ===============================================================================
             */
         public static jRunTime INSTANCE(jSession session) 
         {
            jRunTime runtimeObject = null;
            // Reuses the session's cached instance or builds a new one, and runs init on it: init
            // creates the variables of a new instance and resets those of a cached one.
            runtimeObject = session.getRuntimeCache("E_BUILD_CASH_BAL_cl");
            if(runtimeObject == null)
            {
               runtimeObject = new E_BUILD_CASH_BAL_cl();
            }
            runtimeObject.init(session);
            return runtimeObject;
         }
         public void stack(E_BUILD_CASH_BAL_cl runtimeObject)
         {
            // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
            // cache keeps the create path on the next init.
            if(session.setRuntimeCache("E_BUILD_CASH_BAL_cl", runtimeObject))
               _NeedInitialise_ = false;
         }   
         public jVar invoke(Object paramObject0)
         {
            _ENQ_DATA = toVarNoCache(paramObject0);

            // The session precision is saved here and restored after the run, so any precision
            // change made during main does not leak out.
            int iPrecision = session.getPrecision();
            JBCCatchableException ex = null;
            
            int iRetCode = 0;
            
            invokeStart("E_BUILD_CASH_BAL_cl", false, new jVar[]{_ENQ_DATA});
            
            try
            { 
               iRetCode = main(); 
            }  
            catch(JBCCatchableException ex1)
            {
               try
               {
                  // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                  // for rethrowing; any other return swallows it, and an exception thrown by the
                  // handler takes its place.
                  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                  {
                     ex = ex1;
                  }
               }
               catch(JBCCatchableException ex2)
               {
                  ex = ex2;
               }
            }

            // Positive return codes are treated as labels and run through CB without the
            // call-stack check; zero and negative codes go to check.
            if(iRetCode > 0)
            {
               CB(iRetCode);
            }
            else
            {
               check(iRetCode);
            }
            // Cleanup, the stop hook, the precision restore and caching all run before a saved
            // exception is rethrown, so a failing call still leaves the instance cached.
            release();
            invokeStop("E_BUILD_CASH_BAL_cl", false, new jVar[]{_ENQ_DATA});
            
            session.setPrecision(iPrecision);
            
            /*
             * Save current object in session for future
             */
            this.stack(this);
            if (ex != null)
            {
               throw ex;
            }
            // The result is _Sys_RetRoutine, not main's return code.
            return _Sys_RetRoutine;
         }

         // BASIC name of class
         public String getBASICName()
         {
           return ("E.BUILD.CASH.BAL");
         }
         
         // BASIC name of class
         public static String getBASICNameStatic()
         {
           return ("E.BUILD.CASH.BAL");
         }
         
         //getNbLines
         public int getNbLines()
         {
           return (10);
         }
         
         public static int getNbLinesStatic()
         {
           return (10);
         }

         //getVarList
         public String [] getVarList() 
         {
             if (_varList_ == null)
             {
             _varList_ = new String[4];
             _varList_[0]="AM.CRI(jVar)";
             _varList_[1]="ENQ.DATA(jVar)";
             _varList_[2]="ID.POS(jVar)";
             _varList_[3]="PF.ID(jVar)";
             }
             return _varList_;
         }
         
         public String getVarValue(String name)
         {

         // Strips a trailing "(type)" suffix, so "PF.ID(jVar)" is looked up as "PF.ID"; the type
         // text plays no part in the read.
         int i=name.lastIndexOf("(");
         String type = "jVar";
         if (i>0)
         {
         int i2 = name.length()-1;
         String des=name.substring(i+1,i2);


         name=name.substring(0,i);

         }
         name = jSystem.convertNameVar(name);

                  try
             {
                Field fld = null;
                String typ = null;
                Class cls = this.getClass();
                try
                {
                 // Searches the declared fields of this class first, then those of its direct
                 // superclass only.
                 fld = cls.getDeclaredField(name);
                 Class<?> classs = fld.getType();
                 typ = classs.getName();
                }
                catch (NoSuchFieldException nsfe)
                {
                   fld = this.getClass().getSuperclass().getDeclaredField(name);
                   Class<?> classs = fld.getType();
                   typ = classs.getName(); 
                }
                // Dispatches on the field's type name: "long" is unboxed, a matching "String" is
                // returned as is, and any other name is read as a jVar through toExternalString.
                if (typ.equals("long")) return(String.valueOf(((Long)(fld.get(this))).longValue()));
                else if (typ.equals("String")) return((String)(fld.get(this)));
                else if(!typ.equals("unknow"))
                {
                   return (((jVar)fld.get(this)).toExternalString());
                }
                else
                {
                   try
                   {
                      return (((jVar)fld.get(this)).toExternalString());
                   }
                   catch (Exception e)
                   {
                       try
                       {
                          return((String)(fld.get(this)));
                       }
                       catch (Exception ex2)
                       {
                          try
                          {
                           return(String.valueOf(((Long)(fld.get(this))).longValue()));
                          }
                          catch (Exception ex3)
                          {
                          }
                       }
                   }
                   return("N/A");    
                }
             }
             catch (Exception e)
             {
             // Any reflection or cast failure is reported as "N/A" rather than thrown.
             return("N/A");
             }
            }
         public String setVarValue(String name, String value)
         {
                 // Unlike getVarValue, the suffix sets how the value is written: "X(long)" is
                 // parsed as a long, "X(String)" is stored as is, and anything else goes through
                 // jVar.set.
                 int  i = name.lastIndexOf("(");
                 String type = "jVar";
                 if (i>0)
                 {
           type = name.substring(i+1);
           type = type.substring(0,type.length()-1);
           name = name.substring(0,i);
                 }
                 name = jSystem.convertNameVar(name);

         try
         {
         Field fld;
         Class cls = this.getClass();
         try
         {
          fld = cls.getDeclaredField(name);
         }
         catch (NoSuchFieldException nsfe)
         {
            fld = this.getClass().getSuperclass().getDeclaredField(name);
         }

         if (type.equals("long"))
         {
         fld.setLong(this,Long.parseLong(value));
         }
         else if (type.equals("String"))
         {
         fld.set(this,value);
         }
         else
         {
         ((jVar)fld.get(this)).set(value);
         }
         return (value);
         }
         catch (Exception e)
         {
             // Any failure, such as an unknown name or an unparsable long, returns this marker
             // instead of the value.
             return("! Failure !");
         }
         }               
          @Override
             public void init(jSession session)
             {
                super.init(session);
                // Both paths run after super.init, so the session is in place before any local is
                // created or reset.
                if(_NeedInitialise_)
                     create();
                else
                   reset();
             }
           private component_EB_Reports_15_cl getEB_Reports()
           {
           // Returns the field if it is already set, otherwise the session's cached component,
           // otherwise a new one registered in the cache; each component is therefore shared per
           // session under its BASIC name.
           if (EB_Reports != null) return(EB_Reports);
           EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
           if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
           return (EB_Reports);
         }
           private component_AM_ModelBank_16_cl getAM_ModelBank()
           {
           if (AM_ModelBank != null) return(AM_ModelBank);
           AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().getComponentCache("AM.ModelBank");
           if (AM_ModelBank == null) AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
           return (AM_ModelBank);
         }
           private component_EB_SystemTables_19_cl getEB_SystemTables()
           {
           if (EB_SystemTables != null) return(EB_SystemTables);
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
           if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
           return (EB_SystemTables);
         }
           private component_EB_API_9_cl getEB_API()
           {
           if (EB_API != null) return(EB_API);
           EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
           if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
           return (EB_API);
         }
           public String [] getComponentList()
           {
           if (_componentList_ == null)
           {
           _componentList_ = new String[5];
           _componentList_[0]="EB.Reports";
           _componentList_[1]="AM.ModelBank";
           _componentList_[2]="EB.SystemTables";
           _componentList_[3]="EB.API";
           }
           return _componentList_;    
           }

         /**
          * Builds only the three locals that main uses for results; _ENQ_DATA comes from invoke.
          */
         public void create()
             {
            //LOCAL JBC DECLARATION CREATION
           _AM_CRI = jVarFactory.get();
           _ID_POS = jVarFactory.get();
           _PF_ID = jVarFactory.get();

            }
          public void reset()
          {
            //LOCAL JBC DECLARATION RESET
           _AM_CRI.reset();

           _ID_POS.reset();
           _PF_ID.reset();
          }
         public void CLEAR()
             {
            //LOCAL JBC DECLARATION CLEAR
           _file0001.CLEAR();
           _AM_CRI.CLEAR();
           _ENQ_DATA.CLEAR();
           _ID_POS.CLEAR();
           _PF_ID.CLEAR();

            }
            //LOCAL JBC EXPLICIT RELEASE
          public void release()
          {
           //LOCAL JBC DECLARATION RELEASE
           _AM_CRI.release();

           _ID_POS.release();
           _PF_ID.release();

          }
          protected void GOSUB(int label)
          {
             GOSUB(label, true);
          }

             /**
              * Call a label position
              * @param label
              */
             protected void GOSUB(int label,boolean checkStack)
             {
              // Stays -1 unless a label runs, so an unknown label passes -1 to check.
              int to = -1; 
              if (checkStack)
              {
                 try
                 {
                    // If the call-stack check throws, the session is set to LABEL_EXIT and the
                    // label becomes -3, which skips the switch and passes -3 to check.
                    checkCallStack("-gs:"+getLabelName(label));
                 }
                 catch(Exception  ex)
                 {
                    session.setStateSubroutine(LABEL_EXIT);
                    to=-3; // stop everything you were executing
                    label = -3;
                }
              }
              switch (label) 
              {
             case 0: to=main(); break;
             default: break;
             }
             	check(to);
             }

             /**
              * Call a label position
              * @param label
              */
             protected void CB(int label)
             {
             // Calls GOSUB with the call-stack check turned off.
             GOSUB(label,false);
              }
         
             private String getLabelName(int label) 
             { 
                 return "";
             }
         public String [] getParamList() 
         {
         if (_paramList_ == null)
         {
         _paramList_ = new String[1];
         _paramList_[0]="ENQ.DATA";
         }
         return _paramList_;
         }

             /**
              * Builds a new array on each call, holding the current _ENQ_DATA reference.
              */
             public jVar [] getParams() 
             {
                return new jVar[] { _ENQ_DATA};
             }

         /**
            * Return the list of parameters
            * @return
            */
         public static String [] getParamListStatic() 
            {
            if (_paramList_ == null)
            {
            _paramList_ = new String[1];
            _paramList_[0]="ENQ.DATA";
            }
            return _paramList_;    
         }   

           
         /**
          * Collects public fields whose names start with the prefix, including inherited ones, and
          * converts the rest of each name from underscores to dots, so a field
          * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM and an empty
          * jVar results when none match.
          */
         public jVar getDataStructureNames()
         {
         Class cls = this.getClass();
         StringBuilder buf = new StringBuilder();
         Field [] fls = cls.getFields();
         boolean first=true;
         for (Field fld1 : fls)
         {
         int i = fld1.getName().indexOf("_h__i__d__d__e__n__fields_");
         if (i==0)
         {
         if (!first) buf.append(sFM);
         first=false;
         buf.append(fld1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
         }
         return(jVarFactory.get(buf.toString()));
         }
         
         public jVar getDataStructureFields(Object param)
         {
         String name = param.toString();   
         Class cls = this.getClass();
         StringBuilder buf = new StringBuilder();
         try
         {
         // Reverses the naming above, turning dots back into underscores, then joins the field's
         // static String array with sFM; any lookup or cast failure leaves the result empty.
         Field fld = cls.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
         if(fld != null)
         {
         String [] vals = (String [])fld.get(null);

         boolean first=true;
         for (String val : vals)
         {
         if (!first) buf.append(sFM);
         first=false;
         buf.append(val);
         }
         }
         }
         catch(Exception ex)
         {
         }

         return(jVarFactory.get(buf.toString()));
         }
         /**
          * Reports no dependencies, as a new empty array.
          */
         public static String [] getDependenciesStatic()
            {
           return(new String[]{});
         }

         /**
          * The remaining getters return fixed metadata text, with each instance and static pair
          * returning the same value.
          */
         public String getPathFileNameBasic()
         {
          return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.BUILD.CASH.BAL.b");
         }
         
         public static String getPathFileNameBasicStatic()
         {
          return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.BUILD.CASH.BAL.b");
         }

         public String getCompileInfo()
            {
           return("1588019003084\t27 Apr 2020 20:23:23\tbuildhost.example\t3");
         }
         
         public static String getCompileInfoStatic()
         {
          return("1588019003084\t27 Apr 2020 20:23:23\tbuildhost.example\t3");
         }
         
         public String getPackageBasic()
         {
          return("AM.ModelBank");
         }
         
         public static String getPackageBasicStatic()
         {
          return("AM.ModelBank");
         }

         public String getImportBasic()
         {
          return("com.fendenor.t24");
         }

         public static String getImportBasicStatic()
         {
          return("com.fendenor.t24");
         }
         
         public String getVersion()
         {
          return("R20_AMR.0");
         }
         public static String getVersionStatic()
         {
          return("R20_AMR.0");
         }
         public String getReplacementInfo()
         {
          return("false");
         }
         
}
