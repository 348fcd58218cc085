/*
 * Defines the fields of the EVIDENCE.STATUS table by calling table-definition methods of the
 * shared EB.Template component in a fixed order. It declares a string key, two mandatory
 * description fields, a mandatory VERIFIED options field, five reserved fields, a local reference
 * field, an override field and the audit position. invoke() is the entry point: it wraps main()
 * with start and stop bookkeeping, restores the session precision afterwards and caches the
 * instance in the session so INSTANCE can reuse it. Components are fetched lazily from the session
 * component cache and kept in fields. The other members expose variables, parameters and
 * data-structure names to runtime tools by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OA_EVIDENCE_STATUS_FIELDS_cl extends jRunTime
{

/***
* <pre>
* Field definitions of the EVIDENCE.STATUS table
	$PACKAGE OA.Status
* </pre>
*/

	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Filled on first use by getEB_Template and reused by each later call in main.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving returns only after stopMoving clears this, so that call has to come from another
	 * thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	private static String[] _paramList_ = null ; 
	
	/**
	 * Negative values are control states, not labels: invoke sends a non-positive state to check
	 * and a positive one to CB.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * The only label here; GOSUB dispatches it to main().
	 */
	protected static final int main = 0 ;



	/**
	 * Blocks the caller, waking every 200 ms, until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) move();
	}

	public void move()
	{
		try
		{		Thread.sleep( 200 );
		}
		catch ( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Each statement is preceded by an _l call with a source line number. The definition calls run
	 * in listed order: the key first, then the fields, and the audit position last.
	 */
	protected int main() {
		_l(45); getEB_Template().TableDefineid( "EVIDENCE.STATUS.ID" ,component_EB_Template_16_cl._T24String);
		_l(48); getEB_Template().TableAddfield( "XX.LL.DESCRIPTION" , component_EB_Template_16_cl._T24String , component_EB_Template_16_cl._FieldMandatory , "");
		_l(51); getEB_Template().TableAddfield( "XX.FULL.DESCRIPTION" , component_EB_Template_16_cl._T24Text , component_EB_Template_16_cl._FieldMandatory , "");
		_l(54); getEB_Template().TableAddoptionsfield( "VERIFIED" , "YES_NO_WAIVE_" , component_EB_Template_16_cl._FieldMandatory , "");
		_l(57); getEB_Template().TableAddreservedfield( "RESERVED.5" );
		_l(58); getEB_Template().TableAddreservedfield( "RESERVED.4" );
		_l(59); getEB_Template().TableAddreservedfield( "RESERVED.3" );
		_l(60); getEB_Template().TableAddreservedfield( "RESERVED.2" );
		_l(61); getEB_Template().TableAddreservedfield( "RESERVED.1" );
		_l(64); getEB_Template().TableAddlocalreferencefield( "" );
		_l(67); getEB_Template().TableAddoverridefield();
		_l(70); getEB_Template().TableSetauditposition();
		// LABEL_NULL means there is no label to continue at, so invoke calls check rather than CB.
		_l(72, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args )
	{
		// Any argument count other than zero fails before any start bookkeeping runs.
		if ( args.length != 0 ) 
            throw new RuntimeException("Wrong number of arguments : OA.EVIDENCE.STATUS.FIELDS has 0 arguments ");

		// After a NeedRestartException, the restart is recorded, the flag cleared and the instance
		// recreated, then invoke() runs again; no retry limit is applied.
		for (;;)
		{
			try
			{
				return(invoke());
			}
		
			catch (NeedRestartException e)
			{
				invokeRestart( "OA_EVIDENCE_STATUS_FIELDS_cl" , false, new jVar[0]);
				super.setNeedRestart( false );
				create();
				continue;
			}
		}
		
	}
	
	public static jRunTime INSTANCE( jSession ojSession ) 
    { 
    	jRunTime o = null; 
		// Reuses the instance that stack cached for this session, or builds a new one; init then
		// picks create or reset.
		o = (jRunTime) ojSession.getRuntimeCache( "OA_EVIDENCE_STATUS_FIELDS_cl" ); 
		if ( o == null ) 
		{ 
			o = new OA_EVIDENCE_STATUS_FIELDS_cl();
		}
		o.init(ojSession);
		
        return( o ); 
    }

    public void stack( OA_EVIDENCE_STATUS_FIELDS_cl obj ) 
    { 
        // Initialisation is skipped on later init calls only when the session accepts the cache
        // entry.
        if ( session.setRuntimeCache( "OA_EVIDENCE_STATUS_FIELDS_cl" , obj ) ) 
        	_NeedInitialise_ = false; 
    }

	public jVar invoke( )
	{
		// Saved so that any precision change made during main is undone before returning.
		int iPrec = session.getPrecision( );
		invokeStart( "OA_EVIDENCE_STATUS_FIELDS_cl" , false, new jVar[0]);
		int  _state = 0 ;
		JBCCatchableException e = null;
		
		try
		{
			 _state = main() ;

		}
		catch (JBCCatchableException ee)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; an exception from the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					e = ee;
			}
			catch (JBCCatchableException ee2)
			{
				e = ee2;
			}
		}

		if (_state > 0 ) CB(_state);
		else             check( _state );
		release();

		invokeStop( "OA_EVIDENCE_STATUS_FIELDS_cl" , false, new jVar[0]);
		session.setPrecision( iPrec );
		stack( this );
		// Rethrown only after stop bookkeeping, precision restore and caching, so these steps also
		// run on failure.
		if ( e != null) throw e;
		return( _Sys_RetRoutine );
	}

	public String getBASICName()
	{
		return( "OA.EVIDENCE.STATUS.FIELDS" );
	}
	
	public static String getBASICNameStatic()
	{
		return( "OA.EVIDENCE.STATUS.FIELDS" );
	}

	public int getNbLines()
	{
		return( 13 );
	}

	
	public static int getNbLinesStatic()
	{
		return( 13 );
	}
	
	public String[] getVarList() 
	{ 
		if ( _varList_ != null )
			return( _varList_ );

		_varList_ = new String[0];
		
		return( _varList_ );
	}


	public String getVarValue( String vname ) 
    { 

		String bname;
		String type = "jVar";
		// A trailing "(...)" suffix is cut off before lookup, but only when "(" is not the first
		// character.
		int deb_param = vname.lastIndexOf("(");
	    String field= "N/A";
		
		
		if ( deb_param > 0 )
		{
			bname = vname.substring(deb_param+1,(vname.length()-1));
			vname =  vname.substring(0,deb_param);
		}
		
		
		vname = jSystem.convertNameVar( vname );
        try 
        { 
               java.lang.reflect.Field fld = null;
 
               try 
               { 
                    // Fields declared on this class are tried first, then fields declared directly
                    // on jRunTime.
                    fld = this.getClass().getDeclaredField( vname ); 
                     type = fld.getType().getName();
                   
               } 
               catch(NoSuchFieldException e) 
               { 
                    fld = this.getClass().getSuperclass().getDeclaredField(vname); 
                    type = fld.getType().getName();
              } 
            
               // The declared type name picks the conversion, with the jVar external form as the
               // general case.
               if ( type.equals("long") )
            	   return( String.valueOf( ((Long)fld.get( (Object) this )).longValue() ) );
               else if ( type.equals("String") )
            	   return( (String)fld.get( (Object) this )) ;
               else if ( ! type.equals("unknow") )
            	   return(  ((jVar)fld.get( (Object) this )).toExternalString()  );
               
       		// Tries jVar, String and Long casts in turn; each failure falls through to the next.
       		try
    		{
    		    return(  ((jVar)fld.get( (Object) this )).toExternalString()  );
    		}
    		catch(Exception e2)
    		{
    		 try
    		 {
    		   return((String)fld.get( (Object) this )) ;
    		 }
    		 catch(Exception e3)
    		 {
    		   try
    		   {
    		    return( String.valueOf( ((Long)fld.get( (Object) this )).longValue() ) );
    		   }
    		   catch(Exception e4)
    		   {
    		   }
    		 }
    		}
        
        } 
        catch( Exception e ) 
        { 
      } 
        // Any failure, such as a missing field or a null value, returns "N/A" instead of throwing.
        return( field ); 

    }


	public String setVarValue(String vname, String value) 
	{ 

		String type = "jVar";
		int deb_param = vname.lastIndexOf("(");
	    String field= "! Failure !";
		
		
		// an optional "(type)" suffix selects how the value is stored
		if ( deb_param > 0 )
		{
			// Example: "COUNT(long)" gives type "long" and name "COUNT", so the value is parsed
			// with Long.parseLong and stored in the long field.
			type = vname.substring(deb_param+1,(vname.length()-1));
			vname =  vname.substring(0,deb_param);
		}
		
		vname = jSystem.convertNameVar( vname );
 

          try 
          { 
               java.lang.reflect.Field fld = null;
 
               try 
               { 
            	   fld = this.getClass().getDeclaredField( vname ); 
               } 
               catch(NoSuchFieldException e) 
               { 
                    fld = this.getClass().getSuperclass().getDeclaredField( vname ); 
             } 
            
               if ( type.equals("long") )
              	   fld.setLong(this,Long.parseLong(value));
               else if ( type.equals("String") )
              	 fld.set( this,value) ;
               else 
            	   ((jVar)fld.get( (Object) this )).set(value);
               // The value is echoed back only if storing succeeded; otherwise the "! Failure !"
               // marker is returned.
               field = value;
        
        } 
        catch( Exception e ) 
        { 
      }       

          return( field );
 

    }

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )	create();
		else reset();
	}

	private component_OA_Status_14_cl getOA_Status()
	{
		if ( OA_Status != null )
			return( OA_Status );
		
		// The session cache is shared by component name, so other routines asking for "OA.Status"
		// get the same entry; the field takes whatever putComponentInCache returns.
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if ( OA_Status == null )
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache( "OA.Status" , new component_OA_Status_14_cl(getSession()));

		return ( OA_Status );
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null )
			return( EB_Template );
		
		// Same lookup-then-insert pattern as getOA_Status, keyed by "EB.Template".
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null )
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl(getSession()));

		return ( EB_Template );
	}


	public String[] getComponentList()
	{
		if ( _componentList_ != null )
				return( _componentList_ );
		_componentList_ = new String[3];
        _componentList_[0] = "OA.Status";
        _componentList_[1] = "EB.Template";
		return( _componentList_  );
	}


	public void create() 
	{
	}


	public void reset() 
	{        
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release() 
	{
			
	}

	protected void	GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void	GOSUB(int label, boolean lj)
	{
		// With lj set, a failing call-stack check turns the jump into LABEL_EXIT, which matches no
		// case and goes straight to check.
		int _state = LABEL_NULL;  

		if ( lj )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				_state = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main: _state = main();break;
		}
		
		check(_state);
	}
    
	/**
	 * Continues at a label without the call-stack check, since lj is false.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
 

	/**
	 * No labels have names, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{

		}
		return( "" );
	}
	
	public String[] getParamList()
    {
		// The empty list is kept in a static field and shared by all instances and by
		// getParamListStatic.
		if ( _paramList_ != null )
				return( _paramList_ );
		_paramList_ = new String[0];
		return( _paramList_ );
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
    {
		if ( _paramList_ != null )
				return( _paramList_ );
		_paramList_ = new String[0];
		return( _paramList_ );
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sbListOfStructures = new StringBuilder();
		boolean AMP = false;
		// Lists public fields whose names start with the marker prefix, giving each name's
		// remainder with underscores turned into dots, joined by sFM. Example: a field named with
		// the prefix plus "A_B" yields "A.B".
		for (java.lang.reflect.Field fRef : getClass().getFields()) 
		{
			if (fRef.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (AMP)
					sbListOfStructures.append(sFM);
				AMP = true;
                String dataStructureName = fRef.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sbListOfStructures.append(dataStructureName);
			}
		}
		
		return jVarFactory.get(sbListOfStructures.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureNameObj)
	{
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder sbListOfFields = new StringBuilder();
 		try
		{
			// Reverses the naming in getDataStructureNames, turning dots into underscores.
			// get(null) needs a static String[] field; any lookup or cast failure returns an empty
			// jVar.
			java.lang.reflect.Field fRef = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fRef != null) 
			{
				String[] fieldsRef = (String[]) fRef.get(null);
				boolean AMP = false;
				for (String nextField : fieldsRef) 
				{
					if (AMP)
						sbListOfFields.append(sFM);
					AMP = true;
					sbListOfFields.append(nextField);
				}
			}
		} 
		catch (Exception e) 
		{
		}
		return jVarFactory.get(sbListOfFields.toString());
	}
	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVIDENCE.STATUS.FIELDS.b"); }

	public static String getPathFileNameBasicStatic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVIDENCE.STATUS.FIELDS.b"); }

	public String getCompileInfo() { return ("1588020105134\t27 Apr 2020 20:41:45\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return ("1588020105134\t27 Apr 2020 20:41:45\tbuildhost.example\t3"); }

	public String getPackageBasic() { return ("OA.Status"); }
	
	public static String getPackageBasicStatic() { return ("OA.Status"); }
	
	public String getImportBasic() { return ("com.fendenor.t24"); };
	
	public static String getImportBasicStatic() { return ("com.fendenor.t24"); }

	public String getVersion() { return ("R20_AMR.0"); }
	
	public static String getVersionStatic() { return ("R20_AMR.0"); }
	
	public String getReplacementInfo() { return ("false"); }
	
}
