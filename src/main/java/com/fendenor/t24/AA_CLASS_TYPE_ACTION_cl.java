/*
 * Sets up one class definition by filling two template records and then running the template. main
 * reads the properties record from the EB.Template component, sets its name, title, product,
 * classification, equate prefix and blocked functions, and widens the blocked list when the site
 * flag from EB.API is false. It then marks four methods as "Y" and calls TheTemplate. invoke wraps
 * main with session caching of the instance, precision save and restore, error handling and a
 * restart loop. Reflection-based helpers let outside tools read and write the routine's variables
 * by name.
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

public class AA_CLASS_TYPE_ACTION_cl extends jRunTime {
	/**
	 * Filled by GetSiteDetails and then tested; a false value adds the C and D functions to the
	 * blocked list.
	 */
	public jVar _AA_d_SITE_FLAG;
	/**
	 * Taken from the template with getCProperties, edited one field at a time, and stored back
	 * with setCProperties before the methods record is read.
	 */
	public jVar _CLASS_TYPE_ACTION_PROPERTIES;
	public jVar _CLASS_TYPE_ACTION_METHODS;
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_EB_Template_16_cl EB_Template=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _NeedInitialise_=true;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_; an
	 * interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving() {_inMove_=true; while (_inMove_) move(); }
	public void move() {
		try {
			Thread.sleep(200L);
		}	catch (InterruptedException e) { }	}
    public void stopMoving() {	_inMove_=false; 	}
	/**
	 * Negative labels mean no further label to run; because main returns LABEL_NULL, invoke always
	 * goes to check rather than CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
//	Stamps (labels):
	protected static final int main=0;
	//CALLS & COMMONS:
	private String[] _componentList_=null;
	//Program variable creation (& controle):
	private String[] _varList_=null;
	private static String[] _paramList_=null;
	/**
	 * The order matters: properties are stored with setCProperties before the methods record is
	 * read and stored, and both are stored before TheTemplate runs.
	 */
	protected int main() {
		  _l (51) ;
		  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template().getCProperties()); //CALL
		  _l (53) ;
		  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template()._PName, 0, 0, "AA.CLASS.TYPE.ACTION" ); //VALUE
		  _l (54) ;
		  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template()._PTitle, 0, 0, "AA Class type action" ); //VALUE
		  _l (55) ;
		  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template()._PStereotype, 0, 0, "H" ); //VALUE
		  _l (56) ;
		  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template()._PProduct, 0, 0, "AF" ); //VALUE
		  _l (57) ;
		  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template()._PSubProduct, 0, 0, "" ); //VALUE
		  _l (58) ;
		  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template()._PIdPrefix, 0, 0, "" ); //VALUE
		  _l (59) ;
		  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template()._PClassification, 0, 0, "INT" ); //VALUE
		  _l (60) ;
		  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template()._PSysClearFile, 0, 0, "N" ); //VALUE
		  _l (61) ;
		  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template()._PEquatePrefix, 0, 0, "AA.CTA" ); //VALUE
		  _l (62) ;
		  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template()._PBlockedFunctions, 0, 0, "B F H P R V" ); //VALUE
		  _l (63) ;
		  set( _AA_d_SITE_FLAG , "" ); //VALUE
		  _l (65) ;
		  // The flag is passed in and is tested right after the call returns, so this call
		  // supplies the value the branch below depends on.
		  getEB_API().GetSiteDetails( _AA_d_SITE_FLAG); //CALL
		  _l (67) ;
		  // With a false flag the list grows from six letters to eight, "B F H P R V C D";
		  // otherwise the six-letter list stays.
		  if ( boolVal( NOT( _AA_d_SITE_FLAG ))){
			  _l (68) ;
			  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template()._PBlockedFunctions, 0, 0, "B F H P R V C D" ); //VALUE
		  }
		  _l (69) ;
		  _l (71) ;
		  set( _CLASS_TYPE_ACTION_PROPERTIES , getEB_Template()._PRelatedFiles, 0, 0, "" ); //VALUE
		  _l (73) ;
		  getEB_Template().setCProperties( _CLASS_TYPE_ACTION_PROPERTIES ); //CALL
		  _l (77) ;
		  set( _CLASS_TYPE_ACTION_METHODS , getEB_Template().getCMethods());  //CALL
		  _l (79) ;
		  set( _CLASS_TYPE_ACTION_METHODS , getEB_Template()._MID, 0, 0, "Y" ); //VALUE
		  _l (80) ;
		  set( _CLASS_TYPE_ACTION_METHODS , getEB_Template()._MRecord, 0, 0, "Y" ); //VALUE
		  _l (81) ;
		  set( _CLASS_TYPE_ACTION_METHODS , getEB_Template()._MValidate, 0, 0, "Y" ); //VALUE
		  _l (82) ;
		  set( _CLASS_TYPE_ACTION_METHODS , getEB_Template()._MProcess, 0, 0, "Y" ); //VALUE
		  _l (84) ;
		  getEB_Template().setCMethods( _CLASS_TYPE_ACTION_METHODS ); //CALL
		  _l (87) ;
		  getEB_Template().TheTemplate(); //CALL
		  _l (89, 257) ;
		  _Sys_ReturnTo = LABEL_NULL;
		  return LABEL_NULL;		//RETURN
	}

    // RUN
    @Override
    public jVar invoke( Object... args ) {
    	// The routine takes no parameters, so any argument at all is rejected before it runs.
    	if ( args.length != 0 ) {
    		throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
    	}
    	// The loop ends only when invoke() returns or throws something other than
    	// NeedRestartException. On a restart, the restart hook runs, the flag is cleared and
    	// create builds fresh variables before trying again.
    	while ( true ) {
	        try {
	            return invoke();
	        } catch( NeedRestartException e ) {
	            // RESTART
	            invokeRestart( "AA_CLASS_TYPE_ACTION_cl", false, new jVar[0] );
	            super.setNeedRestart( false );
	            create();
	        }
        }
    }
    
    
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession session ) {
		jRunTime instance = null;
		// The cache key is the class name, so a session shares one instance, which stack puts back
		// after each run.
		instance = session.getRuntimeCache("AA_CLASS_TYPE_ACTION_cl");
		if ( instance == null ) {
			instance = new AA_CLASS_TYPE_ACTION_cl();
		}
		instance.init(session);
	    return instance;
    }
    
    public void stack( AA_CLASS_TYPE_ACTION_cl subroutine ) {
    	// When the session accepts the instance, the next init calls reset instead of create,
    	// which keeps the existing jVar objects.
    	if ( session.setRuntimeCache( "AA_CLASS_TYPE_ACTION_cl", subroutine) ) {
    		_NeedInitialise_ =false;
    	}
    }
    
    // MAIN
	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made during main stays
		// inside this call.
		int precision = session.getPrecision();
		invokeStart("AA_CLASS_TYPE_ACTION_cl", false, new jVar[0] );

		JBCCatchableException jbInteruptWrapper = null;
		
		Integer startPoint = 0;
		try {
			startPoint = main();
		}
        catch (JBCCatchableException e) 	{
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception from the handler itself replaces it, and any
				// other result swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbInteruptWrapper = e;
				}
			} catch (JBCCatchableException e2) {
				jbInteruptWrapper = e2;
			}
		}

		// CALL_BACK
		if (startPoint > 0) {
			CB(startPoint.intValue());
		}
        	else {check(startPoint.intValue());
		}

		// Cleanup, precision restore and caching run before any held exception is rethrown, so the
		// instance returns to the session cache even when the run fails.
		release();
		invokeStop("AA_CLASS_TYPE_ACTION_cl", false, new jVar[0]);
		session.setPrecision( precision );
		stack(this);
		
		if(jbInteruptWrapper!=null) {
			throw jbInteruptWrapper;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "AA.CLASS.TYPE.ACTION";}
	
	public static String getBASICNameStatic() { return "AA.CLASS.TYPE.ACTION";}
	
	public int getNbLines() { return 26;}
	
	public static int getNbLinesStatic() { return 26;}
	
	/**
	 * Built once and kept; each entry is the BASIC variable name followed by its type in
	 * parentheses.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[3];
			_varList_[0]="AA$SITE.FLAG(jVar)";
			_varList_[1]="CLASS.TYPE.ACTION.METHODS(jVar)";
			_varList_[2]="CLASS.TYPE.ACTION.PROPERTIES(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The type suffix is split off at the last "(", so "AA$SITE.FLAG(jVar)" gives the name
	 * "AA$SITE.FLAG". Because the test is p > 0, a "(" at position 0 leaves the name whole. The
	 * converted name is looked up on this class, then on its direct superclass, and any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		String typeOfVar="jVar";

		int p=varName.lastIndexOf("(");
		if (p > 0) {
			typeOfVar=varName.substring(p+1, varName.length()-1);
			varName=varName.substring(0, p);
		}

		varName=jSystem.convertNameVar(varName);
		try {
			Field  field = null;
			
			try {
				field = this.getClass().getDeclaredField(varName);	
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			String typef = field.getType().getName();
			
			// A long field is formatted with String.valueOf; types that match neither test are
			// cast to jVar and shown through toExternalString.
			if(typef.equals("long")) {
				long tmp = field.getLong(this);
				return String.valueOf(tmp);
			}
			
			if(typef.equals("String")) {
				return (String) field.get(this);
			}
			
			if(!typef.equals("unknow")) {		
				jVar vvv = (jVar) field.get(this);
				return vvv.toExternalString();
			}

			
			try {
				if(typef.equals("unknow")) {		
					jVar vvv = (jVar) field.get(this);
					return vvv.toExternalString();	
				}
			}catch(Exception e) {
				try {	
					return (String) field.get(this);

				}catch(Exception e1) {
					try {
						long tmp = field.getLong(this);
						return String.valueOf(tmp);

					}catch(Exception e2) {								
					}}}									
		
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The requested type comes from the name's suffix, not from the field. For example, "X(long)"
	 * with "12" sets 12 and returns "12", while an unparsable number returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String typeOfVar="jVar";

		int p=varName.lastIndexOf("(");
		if (p > 0) {
			typeOfVar=varName.substring(p+1, varName.length()-1);
			varName=varName.substring(0, p);
		}

		varName=jSystem.convertNameVar(varName);
		try {

			Field  field = null;

			try {
				field = this.getClass().getDeclaredField(varName);			
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(typeOfVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeOfVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			
			// A jVar field keeps its object and only its value is replaced, so other holders of
			// the same reference see the change.
			jVar j =(jVar) field.get( this );
			j.set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	// INIT
	@Override
	public void init( jSession session ) {
		super.init( session );
		// create runs for a new instance, while a cached instance is reset, which requires that
		// create already ran on it once.
		if ( _NeedInitialise_ ) {
			create();
	    } else {
	    	reset();
	    }
	}
	
	//Get COMPONENT:
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		// Looks first in the field, then in the session cache under the dotted name, and only then
		// builds a component. The value returned by putComponentInCache is the one kept, so the
		// session decides which instance is shared.
		if ( AF_ClassFramework!=null ) { return AF_ClassFramework; }	
		AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().getComponentCache( "AF.ClassFramework" );
		if ( AF_ClassFramework==null ) {
			AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().putComponentInCache( "AF.ClassFramework", new component_AF_ClassFramework_21_cl( getSession() ) );
		}
		return AF_ClassFramework;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template!=null ) { return EB_Template; }	
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
		if ( EB_Template==null ) {
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
		}
		return EB_Template;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API!=null ) { return EB_API; }	
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );
		if ( EB_API==null ) {
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
		}
		return EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="EB.Template";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVar objects, replacing any held before; reset and release both need these to
	 * exist.
	 */
	public void create() {
		_AA_d_SITE_FLAG=jVarFactory.get();
		 _CLASS_TYPE_ACTION_PROPERTIES=jVarFactory.get();
		 _CLASS_TYPE_ACTION_METHODS=jVarFactory.get();
	}
	public void reset() {
		 _AA_d_SITE_FLAG.reset();
		 _CLASS_TYPE_ACTION_PROPERTIES.reset();
		 _CLASS_TYPE_ACTION_METHODS.reset();
	}
	
	// proc and misc
	
		public void CLEAR(){
			_file0001.CLEAR();
			_AA_d_SITE_FLAG.CLEAR();
			 _CLASS_TYPE_ACTION_PROPERTIES.CLEAR();
			 _CLASS_TYPE_ACTION_METHODS.CLEAR();
		}
	

	/**
	 * Called after each run in invoke, before the instance goes back to the cache.
	 */
	public void release() {
			 _AA_d_SITE_FLAG.release();
			 _CLASS_TYPE_ACTION_PROPERTIES.release();
			 _CLASS_TYPE_ACTION_METHODS.release();
	}
	//Proc of program:
	
	protected void GOSUB (int label) {
		GOSUB ( label, true );
	}
		
	/**
	 * When the call-stack check fails, the subroutine state becomes LABEL_EXIT and no label runs.
	 * main, label 0, is the only label dispatched; any other label leaves startPoint at -1.
	 */
	protected void GOSUB (int label, boolean check) {
		int startPoint = -1;
	    if ( check ) {
			try { checkCallStack( "-gs:"+getLabelName(label) ); }
			catch ( Exception e ) {
			 session.setStateSubroutine (LABEL_EXIT);
			 label=LABEL_EXIT;	startPoint=LABEL_EXIT;
			 }
	    }
		switch ( label ) {
			case main : startPoint=main(); break;
		}
		check( startPoint );
	}
	
	//Call back:
		
	protected void CB (int label) {
		GOSUB ( label, false );
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	/**
	 * The static empty array is created once and shared by the instance and static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM. For example, a field named with the
     * prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith(_h__i__d__d__e__n__fields_)) {
                if (!first) {
                    sb.append(sFM); 
                }
                first = false;
                String structName = fieldName.substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.');
                sb.append(structName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, turning dots into underscores, and reads the static String[] held
     * in that field. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
        try {
            Field field = this.getClass().getField(_h__i__d__d__e__n__fields_ + structName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM); 
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic(){
		return new String[0];

	}

	/**
	 * The instance and static forms of these accessors return the same constants, so callers get
	 * identical values with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTION.b";

	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTION.b";

	}

	public String getCompileInfo(){
		return "1588018963919\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018963919\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic(){
		return "AF.ClassFramework";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
