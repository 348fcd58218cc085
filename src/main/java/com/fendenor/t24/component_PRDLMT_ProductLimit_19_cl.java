/*
 * Wraps the product-limit component in one class. It binds four shared variables from the
 * session's named common block, PRODUCT.LIMIT.PARAM. It offers read, cached read, locked read,
 * write, delete and open calls for two files and their $NAU, $ARC and $HIS variants, and forwards
 * a set of business routines. Each table and routine wrapper first logs its use when the session
 * enables usage logging, then goes to a stub looked up by name in unit-test mode, and otherwise to
 * the routine's per-session instance. Common getters hand out clones while setters write into the
 * shared variable, so only setters change what other session code sees. Reflection helpers call a
 * method by name, test whether a routine class loads and list data structures, and static methods
 * report fixed build and dependency facts.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends the runtime base class, from which the methods below take logComponentUsageEnabled,
 * logComponentUsage, logError, init and the field mark sFM used to join strings.
 */
public class component_PRDLMT_ProductLimit_19_cl extends jRunTime{
	/**
	 * The session that every instance wrapper routes through. It decides unit-test mode, supplies
	 * stubs and common variables, and is handed to each routine's INSTANCE lookup. It is null for
	 * an instance built by the no-argument constructor.
	 */
	private final jSession		session;				//service variable
	private T24Context		t24Context;
		
	// Functional runtime data constructor	
	public component_PRDLMT_ProductLimit_19_cl( jSession parentSession){
		super();
	    // session is assigned before super.init, so the base runtime is initialised with the same
	    // session this class later uses. TF_Core and TF_ErrorHandling are built only afterwards,
	    // around an already initialised instance.
	    session = parentSession;
	    super.init( session); 
		TF_Core = new TF_Core( this);
		// TF_ErrorHandling is the object CallAt hands invocation failures to, so it must exist
		// whenever session does.
		TF_ErrorHandling = new TF_ErrorHandling( this);
	}
	
	// Configuration Runtime data constructor	
	public component_PRDLMT_ProductLimit_19_cl(){
		super();
	    // Builds an instance with no session. The helper fields are final, so Java requires each
	    // constructor to assign them, and they are set to null here. CallAt checks session before
	    // using TF_ErrorHandling, but the getters, setters and wrappers dereference session and
	    // need the other constructor.
	    session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	///////////////////////////////////////////////////
	// Variables and constant declaration    
	///////////////////////////////////////////////////
	private final TF_Core				TF_Core;			
	/**
	 * TF_ErrorHandling is null exactly when session is null, because both constructors set the two
	 * together; CallAt's null check on session therefore also guards this field.
	 */
	private final TF_ErrorHandling		TF_ErrorHandling;

	/**
	 * The condition null != null is always false, so each constant is simply the number after the
	 * colon; _ProdLmtParam_Reserverd14, for example, is 29. The _ProdLmtParam_ constants, though
	 * declared out of order, take every value from 1 to 46 exactly once, so no two of them share a
	 * number.
	 */
	public static final int _ProdLmtParam_Reserverd14 = null != null ? 0 : 29;
	public static final int _ProdLmtParam_Reserverd13 = null != null ? 0 : 28;
	public static final int _ProdLmtParam_Reserverd12 = null != null ? 0 : 27;
	public static final int _ProdLmtParam_Reserverd11 = null != null ? 0 : 26;
	public static final int _ProdLmtParam_Reserverd10 = null != null ? 0 : 25;
	/**
	 * _ProdLmtParam_CampaignPeriodStartDate is 12 and _ProdLmtParam_CampaignPeriodEndDate,
	 * declared much further down, is 13.
	 */
	public static final int _ProdLmtParam_CampaignPeriodStartDate = null != null ? 0 : 12;
	public static final int _ProdLmtParam_CurrNo = null != null ? 0 : 39;
	public static final int _ProdLmtParam_LimitReinstateFlag = null != null ? 0 : 3;
	public static final int _ProdLmtParam_Reserverd9 = null != null ? 0 : 24;
	public static final int _ProdLmtParam_RecordStatus = null != null ? 0 : 38;
	public static final int _ProdLmtParam_TotalLimitCount = null != null ? 0 : 2;
	public static final int _ProdLmtParam_Reserverd8 = null != null ? 0 : 23;
	public static final int _ProdLmtParam_Reserverd7 = null != null ? 0 : 22;
	public static final int _ProdLmtParam_Reserverd6 = null != null ? 0 : 20;
	public static final int _ProdLmtParam_Reserverd5 = null != null ? 0 : 19;
	/**
	 * _ProdLmtParam_TotalLimitAmount is 1 and _ProdLmtParam_TotalLimitCount is 2, the two lowest
	 * numbers in the _ProdLmtParam_ group.
	 */
	public static final int _ProdLmtParam_TotalLimitAmount = null != null ? 0 : 1;
	public static final int _ProdLmtParam_Reserverd4 = null != null ? 0 : 18;
	public static final int _ProdLmtParam_ChannelLimitCount = null != null ? 0 : 6;
	public static final int _ProdLmtParam_Reserverd3 = null != null ? 0 : 11;
	public static final int _ProdLmtParam_Reserverd2 = null != null ? 0 : 10;
	public static final int _ProdLmtParam_Reserverd1 = null != null ? 0 : 9;
	public static final int _ProdLmtParam_ChannelLimitCountutilized = null != null ? 0 : 8;
	public static final int _ProdLmtParam_Override = null != null ? 0 : 37;
	/**
	 * This constant belongs to the _ProdLmtDetails_ group. It shares the value 1 with
	 * _ProdLmtParam_TotalLimitAmount, which is no clash inside either group.
	 */
	public static final int _ProdLmtDetails_AmountCountFlag = null != null ? 0 : 1;
	public static final int _ProdLmtParam_CampaignPeriodEndDate = null != null ? 0 : 13;
	public static final int _ProdLmtParam_ChannelType = null != null ? 0 : 4;
	public static final int _ProdLmtParam_ChannelLimitAmount = null != null ? 0 : 5;
	public static final int _ProdLmtParam_DateTime = null != null ? 0 : 41;
	public static final int _ProdLmtParam_ChannelLimitAmountutilized = null != null ? 0 : 7;
	public static final int _ProdLmtParam_CampaignLimitAmount = null != null ? 0 : 14;
	public static final int _ProdLmtParam_CampaignLimitCount = null != null ? 0 : 15;
	public static final int _ProdLmtParam_Reserverd21 = null != null ? 0 : 36;
	public static final int _ProdLmtParam_Reserverd20 = null != null ? 0 : 35;
	/**
	 * _ProdLmtParam_LocalRef is 21, between _ProdLmtParam_Reserverd6 at 20 and
	 * _ProdLmtParam_Reserverd7 at 22, so the reserved numbering is not contiguous in value.
	 */
	public static final int _ProdLmtParam_LocalRef = null != null ? 0 : 21;
	public static final int _ProdLmtParam_DeptCode = null != null ? 0 : 44;
	public static final int _ProdLmtParam_CoCode = null != null ? 0 : 43;
	public static final int _ProdLmtParam_CampaignLimitCountutilized = null != null ? 0 : 17;
	public static final int _ProdLmtParam_CampaignLimitAmountutilized = null != null ? 0 : 16;
	public static final int _ProdLmtParam_Authoriser = null != null ? 0 : 42;
	public static final int _ProdLmtParam_AuditorCode = null != null ? 0 : 45;
	public static final int _ProdLmtParam_Reserverd19 = null != null ? 0 : 34;
	/**
	 * _ProdLmtParam_AuditDateTime is 46, the highest value in the group.
	 */
	public static final int _ProdLmtParam_AuditDateTime = null != null ? 0 : 46;
	public static final int _ProdLmtParam_Reserverd18 = null != null ? 0 : 33;
	public static final int _ProdLmtParam_Reserverd17 = null != null ? 0 : 32;
	public static final int _ProdLmtParam_Reserverd16 = null != null ? 0 : 31;
	public static final int _ProdLmtParam_Inputter = null != null ? 0 : 40;
	public static final int _ProdLmtParam_Reserverd15 = null != null ? 0 : 30;

	/**
	 * Cached handles to four variables in the session's named common block. Each starts null and
	 * is bound on first use by its initPtr method; from then on the getter and setter reuse that
	 * same object.
	 */
	private jVar _CAMPAIGN_PERIOD_START_DATE = null;
	private jVar _CAMPAIGN_PERIOD_END_DATE = null;
	private jVar _CAMPAIGN_POSITION = null; 
	private jVar _CHANNEL_POSITION = null; 
	
	///////////////////////////////////////////////////
	// Common Access Method initialization    
	///////////////////////////////////////////////////
	public  jVar  initPtrCampPeriodStDt() { 
		// Binds lazily. The first call asks the session for CAMPAIGN.PERIOD.START.DATE at index 0
		// of the PRODUCT.LIMIT.PARAM block; later calls return the cached object without touching
		// the session.
		if ( _CAMPAIGN_PERIOD_START_DATE == null) { 
			_CAMPAIGN_PERIOD_START_DATE = session.getCommonNamed("PRODUCT.LIMIT.PARAM",0,"CAMPAIGN.PERIOD.START.DATE");
			// Whatever getNeedCommonInit reports, nothing is done inside the branch. The next line
			// clears the flag, leaving the variable marked as not needing initialisation.
			if (_CAMPAIGN_PERIOD_START_DATE.getNeedCommonInit()) {
			}
			_CAMPAIGN_PERIOD_START_DATE.setNeedCommonInit(false);
		}
		// Returns the shared object itself, not a copy, so a caller of initPtrCampPeriodStDt can
		// change the common value directly, unlike a caller of the getter.
		return _CAMPAIGN_PERIOD_START_DATE; 
	}
	
	// METHOD: getCampPeriodStDt - getter 
	public  jVar  getCampPeriodStDt() { 
		// The usage entry is logged as a COMMON access against PRODUCT.LIMIT.PARAM, and only when
		// the session has usage logging switched on. It is written before any binding, so even the
		// first, binding call is logged.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","COMMON","getCampPeriodStDt","PRODUCT.LIMIT.PARAM");	
		
		// The null check skips the initPtr call after first use. initPtr repeats the check itself,
		// so calling it again would also be harmless.
		if ( _CAMPAIGN_PERIOD_START_DATE == null) initPtrCampPeriodStDt();
		// Returns a clone, so a caller that edits the result leaves the shared common variable
		// untouched; only setCampPeriodStDt writes into it.
		return ( (jVar) _CAMPAIGN_PERIOD_START_DATE.clone());
	}
	
	// METHOD: setCampPeriodStDt - setter 
	public  jVar  setCampPeriodStDt( Object p) { 
		// The setter is logged separately from the getter, under its own name, so usage logs tell
		// reads and writes apart.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","COMMON","setCampPeriodStDt","PRODUCT.LIMIT.PARAM");
		
		if ( _CAMPAIGN_PERIOD_START_DATE == null) initPtrCampPeriodStDt();
		// Writes p into the shared variable in place, passing null as the second argument to set.
		// Anyone holding the reference from initPtrCampPeriodStDt sees the new value at once.
		_CAMPAIGN_PERIOD_START_DATE.set(p,null);
		// The setter returns null in every case and gives callers no result.
		return (null);
	}
	///////////////////////////////////////////////////
	public  jVar  initPtrCampPeriodEdDt() { 
		// Same lazy binding as the start date, but for the variable named CAMPAIGN.PERIOD.END.DATE
		// at index 1 of the same block.
		if ( _CAMPAIGN_PERIOD_END_DATE == null) { 
			_CAMPAIGN_PERIOD_END_DATE = session.getCommonNamed("PRODUCT.LIMIT.PARAM",1,"CAMPAIGN.PERIOD.END.DATE");
			if (_CAMPAIGN_PERIOD_END_DATE.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not the empty branch above was entered.
			_CAMPAIGN_PERIOD_END_DATE.setNeedCommonInit(false);
		}
		return _CAMPAIGN_PERIOD_END_DATE; 
	}
	
	// METHOD: getCampPeriodEdDt - getter 
	public  jVar  getCampPeriodEdDt() { 
		// Getter usage for the end date is logged only when the session enables it, before the
		// variable is bound.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","COMMON","getCampPeriodEdDt","PRODUCT.LIMIT.PARAM");	
		
		if ( _CAMPAIGN_PERIOD_END_DATE == null) initPtrCampPeriodEdDt();
		// A clone again: the caller gets its own copy of the end date, and editing it does not
		// change the common variable.
		return ( (jVar) _CAMPAIGN_PERIOD_END_DATE.clone());
	}
	
	// METHOD: setCampPeriodEdDt - setter 
	public  jVar  setCampPeriodEdDt( Object p) { 
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","COMMON","setCampPeriodEdDt","PRODUCT.LIMIT.PARAM");
		
		// A setter called before any getter still binds the variable first, so the write always
		// lands in the session's common block.
		if ( _CAMPAIGN_PERIOD_END_DATE == null) initPtrCampPeriodEdDt();
		// Overwrites the shared end date in place, so later clones from getCampPeriodEdDt reflect
		// p.
		_CAMPAIGN_PERIOD_END_DATE.set(p,null);
		return (null);
	}
	///////////////////////////////////////////////////
	public  jVar  initPtrCampPosition() { 
		// Binds CAMPAIGN.POSITION at index 2 of PRODUCT.LIMIT.PARAM on first use and caches it in
		// _CAMPAIGN_POSITION.
		if ( _CAMPAIGN_POSITION == null) { 
			_CAMPAIGN_POSITION = session.getCommonNamed("PRODUCT.LIMIT.PARAM",2,"CAMPAIGN.POSITION");
			if (_CAMPAIGN_POSITION.getNeedCommonInit()) {
			}
			_CAMPAIGN_POSITION.setNeedCommonInit(false);
		}
		// Hands back the live shared object, so changes through this reference skip
		// setCampPosition and its usage logging.
		return _CAMPAIGN_POSITION; 
	}
	
	// METHOD: getCampPosition - getter 
	public  jVar  getCampPosition() { 
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","COMMON","getCampPosition","PRODUCT.LIMIT.PARAM");	
		
		if ( _CAMPAIGN_POSITION == null) initPtrCampPosition();
		// Returns a clone of the campaign position, keeping the shared value safe from changes
		// made to the returned copy.
		return ( (jVar) _CAMPAIGN_POSITION.clone());
	}
	
	// METHOD: setCampPosition - setter 
	public  jVar  setCampPosition( Object p) { 
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","COMMON","setCampPosition","PRODUCT.LIMIT.PARAM");
		
		if ( _CAMPAIGN_POSITION == null) initPtrCampPosition();
		// In-place write to the shared campaign position. The method then returns null, like the
		// other setters.
		_CAMPAIGN_POSITION.set(p,null);
		return (null);
	}
	///////////////////////////////////////////////////
	public  jVar  initPtrChanPosition() { 
		if ( _CHANNEL_POSITION == null) { 
			// Binds CHANNEL.POSITION, the fourth and last common variable, at index 3 of the
			// PRODUCT.LIMIT.PARAM block.
			_CHANNEL_POSITION = session.getCommonNamed("PRODUCT.LIMIT.PARAM",3,"CHANNEL.POSITION");
			if (_CHANNEL_POSITION.getNeedCommonInit()) {
			}
			_CHANNEL_POSITION.setNeedCommonInit(false);
		}
		// Returns the shared channel-position object; the first call also clears its need-init
		// flag.
		return _CHANNEL_POSITION; 
	}
	
	// METHOD: getChanPosition - getter 
	public  jVar  getChanPosition() { 
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","COMMON","getChanPosition","PRODUCT.LIMIT.PARAM");	
		
		if ( _CHANNEL_POSITION == null) initPtrChanPosition();
		// The channel position is cloned for the caller, as with the other three getters.
		return ( (jVar) _CHANNEL_POSITION.clone());
	}
	
	// METHOD: setChanPosition - setter 
	public  jVar  setChanPosition( Object p) { 
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","COMMON","setChanPosition","PRODUCT.LIMIT.PARAM");
		
		if ( _CHANNEL_POSITION == null) initPtrChanPosition();
		// Writes p into the shared channel position. Callers of initPtrChanPosition see the change
		// immediately, and later getter calls see it too.
		_CHANNEL_POSITION.set(p,null);
		return (null);
	}
	///////////////////////////////////////////////////
	
	///////////////////////////////////////////////////
	// Table Access methods
	///////////////////////////////////////////////////
	

	public  jVar  tableProdLmtDetails( Object pstId, Object returnError) { 	// TABLE ACCESS
		
		// Reads one record of F.PRDLMT.DETAILS by id. A fresh record variable and a second scratch
		// variable are made, and both go to F.READ with the wrapped id and the caller's
		// returnError. Whatever F.READ leaves in psRecord is the result; psMV is never returned.
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		// pstId may be any object; it is wrapped as a jVar before the call.
		jVar psId 		= jVarFactory.get(pstId);   

		
		// Logged as operation Read with target PRDLMT.DETAILS, the same entry ProdLmtDetails_Read
		// writes, so usage logs do not tell these two entry points apart.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","Read","PRDLMT.DETAILS");
		// In unit-test mode the F.READ stub is looked up by name and receives exactly the
		// arguments the real routine would. The method returns before the real routine is reached.
		if ( session.isUnitTest()) { 
			session.findStub( "F.READ").invoke( "F.PRDLMT.DETAILS", psId, psRecord, psMV, returnError);
			return (psRecord);
		}
		// F_READ_cl.INSTANCE(session) gives the routine for this session. The file name has no
		// suffix, so this reads the base file, not its $NAU, $ARC or $HIS variant.
		F_READ_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" , psId, psRecord, psMV, returnError);
		return (psRecord);
					
	}
	

		/**
		 * Same body as tableProdLmtDetails, with the same file, arguments and log entry, so either
		 * name gives the same result.
		 */
		public  jVar  ProdLmtDetails_Read( Object pstId, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","Read","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READ").invoke( "F.PRDLMT.DETAILS", psId, psRecord, psMV, returnError);
			return (psRecord);
		}
		F_READ_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" , psId, psRecord, psMV, returnError);
		return (psRecord);
					
	}


	
	
		/**
		 * Reads through CACHE.READ instead of F.READ. No scratch variable is made, so the routine
		 * gets the file name, id, record and returnError, four arguments in all. The result is the
		 * record variable passed in.
		 */
		public  jVar  ProdLmtDetails_CacheRead( Object pstId, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","CacheRead","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "CACHE.READ").invoke( "F.PRDLMT.DETAILS", psId, psRecord, returnError);
			return (psRecord);
		}
		// A stub for CACHE.READ must accept this four-argument form, one fewer argument than the
		// F.READ stub takes.
		CACHE_READ_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" , psId, psRecord, returnError);
		return (psRecord);
					
	}


  	
		/**
		 * Writes pstRecord under the wrapped id to F.PRDLMT.DETAILS. Only the id is wrapped; the
		 * record object goes to F.WRITE exactly as the caller passed it.
		 */
		public  jVar  ProdLmtDetails_Write( Object pstId, Object pstRecord) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","Write","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.WRITE").invoke( "F.PRDLMT.DETAILS", psId, pstRecord);
			return (null);
		}
		F_WRITE_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" , psId, pstRecord);
		// The result is null in both modes, so the return value says nothing about whether the
		// write took place.
		return (null);
					
	}


  	
		/**
		 * Removes the record with the wrapped id from F.PRDLMT.DETAILS through F.DELETE. No error
		 * variable is passed, and the result is always null.
		 */
		public  jVar  ProdLmtDetails_Delete( Object pstId) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","Delete","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.DELETE").invoke( "F.PRDLMT.DETAILS", psId);
			return (null);
		}
		F_DELETE_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" , psId);
		return (null);
					
	}


  	
		/**
		 * Locked read. DATA_LOCK sits between the scratch variable and returnError, so both the
		 * stub and the real F.READU receive six arguments: file name, id, record, scratch, lock
		 * and error.
		 */
		public  jVar  ProdLmtDetails_ReadU( Object pstId, Object DATA_LOCK, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadU","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READU").invoke( "F.PRDLMT.DETAILS", psId, psRecord, psMV, DATA_LOCK, returnError);
			return (psRecord);
		}
		F_READU_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" , psId, psRecord, psMV, DATA_LOCK, returnError);
		return (psRecord);
					
	}


	
	
		/**
		 * Takes no id. The file name is joined by a field mark to NO.FATAL.ERROR and passed to OPF
		 * with a fresh variable, which is returned as OPF leaves it.
		 */
		public  jVar  ProdLmtDetails_Exists( ) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get();   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","Exists","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			// For this file the first argument is F.PRDLMT.DETAILS, a field mark, then
			// NO.FATAL.ERROR, as one string.
			session.findStub( "OPF").invoke( "F.PRDLMT.DETAILS" + sFM + "NO.FATAL.ERROR", psId);
			return (psId);
		}
		OPF_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" + sFM + "NO.FATAL.ERROR", psId);
		return (psId);
					
	}


	
	
		/**
		 * Same as the plain read but against F.PRDLMT.DETAILS$NAU. The name is built as the base
		 * name plus "$" plus "NAU", which gives exactly that string.
		 */
		public  jVar  ProdLmtDetails_ReadNau( Object pstId, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadNau","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READ").invoke( "F.PRDLMT.DETAILS" + "$" + "NAU", psId, psRecord, psMV, returnError);	
			return (psRecord);
		}
		F_READ_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" + "$" + "NAU",  psId, psRecord, psMV, returnError);	
		return (psRecord);
					
	}


  	
		/**
		 * Writes the record to F.PRDLMT.DETAILS$NAU; apart from the suffix it behaves like
		 * ProdLmtDetails_Write and also returns null.
		 */
		public  jVar  ProdLmtDetails_WriteNau( Object pstId, Object pstRecord) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","WriteNau","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.WRITE").invoke( "F.PRDLMT.DETAILS" + "$" + "NAU", psId, pstRecord);
			return (null);
		}
		F_WRITE_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" + "$" + "NAU",  psId, pstRecord);
		return (null);
					
	}


  	
		/**
		 * Deletes from the $NAU variant only; the base file, $ARC and $HIS files are untouched.
		 */
		public  jVar  ProdLmtDetails_DeleteNau( Object pstId) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","DeleteNau","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.DELETE").invoke( "F.PRDLMT.DETAILS" + "$" + "NAU", psId);
			return (null);
		}
		F_DELETE_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" + "$" + "NAU", psId);
		return (null);
					
	}


  	
		/**
		 * Uses the literal F.PRDLMT.DETAILS$NAU where the other $NAU wrappers join the parts. The
		 * strings are equal, so all these wrappers address the same file.
		 */
		public  jVar  ProdLmtDetails_ReadUNau( Object pstId, Object DATA_LOCK, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadUNau","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READU").invoke( "F.PRDLMT.DETAILS$NAU", psId, psRecord, psMV, DATA_LOCK, returnError);
			return (psRecord);
		}
		F_READU_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS$NAU" , psId, psRecord, psMV, DATA_LOCK, returnError);
		return (psRecord);
					
	}


	
	
		/**
		 * Opens the $NAU variant: the first argument is F.PRDLMT.DETAILS$NAU, a field mark, then
		 * NO.FATAL.ERROR.
		 */
		public  jVar  ProdLmtDetails_ExistsNau( ) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get();   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ExistsNau","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "OPF").invoke( "F.PRDLMT.DETAILS" + "$" + "NAU" + sFM + "NO.FATAL.ERROR", psId);
			return (psId);
		}
		OPF_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" + "$" + "NAU" + sFM + "NO.FATAL.ERROR", psId);
		return (psId);
					
	}


	
	
		/**
		 * Read of the $ARC variant, F.PRDLMT.DETAILS$ARC, with the same four arguments after the
		 * file name as the plain read.
		 */
		public  jVar  ProdLmtDetails_ReadArc( Object pstId, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadArc","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READ").invoke( "F.PRDLMT.DETAILS" + "$" + "ARC", psId, psRecord, psMV, returnError);
			return (psRecord);
		}
		F_READ_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" + "$" + "ARC", psId, psRecord, psMV, returnError);
		return (psRecord);
					
	}


  	
		/**
		 * Writes the record to F.PRDLMT.DETAILS$ARC under the wrapped id; the result is null.
		 */
		public  jVar  ProdLmtDetails_WriteArc( Object pstId, Object pstRecord) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","WriteArc","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.WRITE").invoke( "F.PRDLMT.DETAILS" + "$" + "ARC", psId, pstRecord);
			return (null);
		}
		F_WRITE_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" + "$" + "ARC", psId, pstRecord);
		return (null);
					
	}


  	
		/**
		 * Deletes the wrapped id from F.PRDLMT.DETAILS$ARC only.
		 */
		public  jVar  ProdLmtDetails_DeleteArc( Object pstId) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","DeleteArc","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.DELETE").invoke( "F.PRDLMT.DETAILS" + "$" + "ARC", psId);
			return (null);
		}
		F_DELETE_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" + "$" + "ARC", psId);
		return (null);
					
	}


  	
		/**
		 * Locked read of the $ARC variant, written as one literal but equal to the concatenated
		 * name used by ProdLmtDetails_ReadArc.
		 */
		public  jVar  ProdLmtDetails_ReadUArc( Object pstId, Object DATA_LOCK, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadUArc","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READU").invoke( "F.PRDLMT.DETAILS$ARC", psId, psRecord, psMV, DATA_LOCK, returnError);
			return (psRecord);
		}
		F_READU_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS$ARC" , psId, psRecord, psMV, DATA_LOCK, returnError);
		return (psRecord);
					
	}


	
	
		/**
		 * OPF receives F.PRDLMT.DETAILS$ARC joined to NO.FATAL.ERROR by a field mark; the fresh
		 * variable passed alongside is the result.
		 */
		public  jVar  ProdLmtDetails_ExistsArc( ) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get();   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ExistsArc","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "OPF").invoke( "F.PRDLMT.DETAILS" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", psId);
			return (psId);
		}
		OPF_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", psId);
		return (psId);
					
	}


	
	
		/**
		 * Read of the $HIS variant. Here the name is a single literal, while
		 * ProdLmtDetails_WriteHis builds the same F.PRDLMT.DETAILS$HIS by concatenation.
		 */
		public  jVar  ProdLmtDetails_ReadHis( Object pstId, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadHis","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READ").invoke( "F.PRDLMT.DETAILS$HIS", psId, psRecord, psMV, returnError);
			return (psRecord);
		}
		F_READ_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS$HIS", psId, psRecord, psMV, returnError);
		return (psRecord);
					
	}


  	
		/**
		 * Writes to F.PRDLMT.DETAILS$HIS; the record object is passed unwrapped.
		 */
		public  jVar  ProdLmtDetails_WriteHis( Object pstId, Object pstRecord) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","WriteHis","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.WRITE").invoke( "F.PRDLMT.DETAILS" + "$" + "HIS", psId, pstRecord);
			return (null);
		}
		F_WRITE_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" + "$" + "HIS", psId, pstRecord);
		return (null);
					
	}


  	
		/**
		 * Deletes the wrapped id from the $HIS variant and returns null.
		 */
		public  jVar  ProdLmtDetails_DeleteHis( Object pstId) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","DeleteHis","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.DELETE").invoke( "F.PRDLMT.DETAILS" + "$" + "HIS", psId);
			return (null);
		}
		F_DELETE_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" + "$" + "HIS", psId);
		return (null);
					
	}


  	
		/**
		 * Locked read of F.PRDLMT.DETAILS$HIS; DATA_LOCK and returnError go through in the same
		 * order as in the other ReadU wrappers.
		 */
		public  jVar  ProdLmtDetails_ReadUHis( Object pstId, Object DATA_LOCK, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadUHis","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READU").invoke( "F.PRDLMT.DETAILS$HIS", psId, psRecord, psMV, DATA_LOCK, returnError);
			return (psRecord);
		}
		F_READU_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS$HIS" , psId, psRecord, psMV, DATA_LOCK, returnError);
		return (psRecord);
					
	}


	
	
		/**
		 * Last of the F.PRDLMT.DETAILS wrappers: opens the $HIS variant with the NO.FATAL.ERROR
		 * option after a field mark.
		 */
		public  jVar  ProdLmtDetails_ExistsHis( ) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get();   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ExistsHis","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			session.findStub( "OPF").invoke( "F.PRDLMT.DETAILS" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", psId);
			return (psId);
		}
		OPF_cl.INSTANCE(session).invoke( "F.PRDLMT.DETAILS" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", psId);
		return (psId);
					
	}


	
	
		/**
		 * Same read pattern for the second file, F.PRDLMT.PARAMETER. The usage log target is
		 * PRDLMT.PARAMETER, a different name from the PRODUCT.LIMIT.PARAM block used for the
		 * common variables.
		 */
		public  jVar  tableProdLmtParam( Object pstId, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","Read","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READ").invoke( "F.PRDLMT.PARAMETER", psId, psRecord, psMV, returnError);
			return (psRecord);
		}
		F_READ_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" , psId, psRecord, psMV, returnError);
		return (psRecord);
					
	}


  	
		/**
		 * Same body as tableProdLmtParam, logged under the same Read entry.
		 */
		public  jVar  ProdLmtParam_Read( Object pstId, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","Read","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READ").invoke( "F.PRDLMT.PARAMETER", psId, psRecord, psMV, returnError);
			return (psRecord);
		}
		F_READ_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" , psId, psRecord, psMV, returnError);
		return (psRecord);
					
	}


	
	
		/**
		 * Cached read of F.PRDLMT.PARAMETER through CACHE.READ, without the scratch variable the
		 * other reads create.
		 */
		public  jVar  ProdLmtParam_CacheRead( Object pstId, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","CacheRead","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "CACHE.READ").invoke( "F.PRDLMT.PARAMETER", psId, psRecord, returnError);
			return (psRecord);
		}
		CACHE_READ_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" , psId, psRecord, returnError);
		return (psRecord);
					
	}


  	
		/**
		 * Writes pstRecord to F.PRDLMT.PARAMETER under the wrapped id and always returns null.
		 */
		public  jVar  ProdLmtParam_Write( Object pstId, Object pstRecord) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","Write","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.WRITE").invoke( "F.PRDLMT.PARAMETER", psId, pstRecord);
			return (null);
		}
		F_WRITE_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" , psId, pstRecord);
		return (null);
					
	}


  	
		/**
		 * Deletes one id from F.PRDLMT.PARAMETER through F.DELETE, with no error argument.
		 */
		public  jVar  ProdLmtParam_Delete( Object pstId) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","Delete","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.DELETE").invoke( "F.PRDLMT.PARAMETER", psId);
			return (null);
		}
		F_DELETE_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" , psId);
		return (null);
					
	}


  	
		/**
		 * Locked read of F.PRDLMT.PARAMETER; the caller's DATA_LOCK object is passed through
		 * unchanged between the scratch variable and returnError.
		 */
		public  jVar  ProdLmtParam_ReadU( Object pstId, Object DATA_LOCK, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadU","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READU").invoke( "F.PRDLMT.PARAMETER", psId, psRecord, psMV, DATA_LOCK, returnError);
			return (psRecord);
		}
		F_READU_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" , psId, psRecord, psMV, DATA_LOCK, returnError);
		return (psRecord);
					
	}


	
	
		/**
		 * Opens F.PRDLMT.PARAMETER with the NO.FATAL.ERROR option joined by a field mark; the
		 * result is the variable OPF receives.
		 */
		public  jVar  ProdLmtParam_Exists( ) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get();   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","Exists","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "OPF").invoke( "F.PRDLMT.PARAMETER" + sFM + "NO.FATAL.ERROR", psId);
			return (psId);
		}
		OPF_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" + sFM + "NO.FATAL.ERROR", psId);
		return (psId);
					
	}


	
	
		/**
		 * Read of F.PRDLMT.PARAMETER$NAU, built as base name plus "$" plus "NAU".
		 */
		public  jVar  ProdLmtParam_ReadNau( Object pstId, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadNau","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READ").invoke( "F.PRDLMT.PARAMETER" + "$" + "NAU", psId, psRecord, psMV, returnError);	
			return (psRecord);
		}
		F_READ_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" + "$" + "NAU",  psId, psRecord, psMV, returnError);	
		return (psRecord);
					
	}


  	
		/**
		 * Writes to the $NAU variant of the parameter file; the id is wrapped and the record is
		 * not.
		 */
		public  jVar  ProdLmtParam_WriteNau( Object pstId, Object pstRecord) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","WriteNau","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.WRITE").invoke( "F.PRDLMT.PARAMETER" + "$" + "NAU", psId, pstRecord);
			return (null);
		}
		F_WRITE_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" + "$" + "NAU",  psId, pstRecord);
		return (null);
					
	}


  	
		/**
		 * Deletes from F.PRDLMT.PARAMETER$NAU only.
		 */
		public  jVar  ProdLmtParam_DeleteNau( Object pstId) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","DeleteNau","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.DELETE").invoke( "F.PRDLMT.PARAMETER" + "$" + "NAU", psId);
			return (null);
		}
		F_DELETE_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" + "$" + "NAU", psId);
		return (null);
					
	}


  	
		/**
		 * The literal F.PRDLMT.PARAMETER$NAU equals the concatenated name the other $NAU wrappers
		 * of this file build.
		 */
		public  jVar  ProdLmtParam_ReadUNau( Object pstId, Object DATA_LOCK, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadUNau","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READU").invoke( "F.PRDLMT.PARAMETER$NAU", psId, psRecord, psMV, DATA_LOCK, returnError);
			return (psRecord);
		}
		F_READU_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER$NAU" , psId, psRecord, psMV, DATA_LOCK, returnError);
		return (psRecord);
					
	}


	
	
		/**
		 * Opens the $NAU parameter file with NO.FATAL.ERROR after a field mark.
		 */
		public  jVar  ProdLmtParam_ExistsNau( ) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get();   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ExistsNau","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "OPF").invoke( "F.PRDLMT.PARAMETER" + "$" + "NAU" + sFM + "NO.FATAL.ERROR", psId);
			return (psId);
		}
		OPF_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" + "$" + "NAU" + sFM + "NO.FATAL.ERROR", psId);
		return (psId);
					
	}


	
	
		/**
		 * Read of F.PRDLMT.PARAMETER$ARC, with the same argument order as the plain read.
		 */
		public  jVar  ProdLmtParam_ReadArc( Object pstId, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadArc","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READ").invoke( "F.PRDLMT.PARAMETER" + "$" + "ARC", psId, psRecord, psMV, returnError);
			return (psRecord);
		}
		F_READ_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" + "$" + "ARC", psId, psRecord, psMV, returnError);
		return (psRecord);
					
	}


  	
		/**
		 * Writes the record to F.PRDLMT.PARAMETER$ARC and returns null.
		 */
		public  jVar  ProdLmtParam_WriteArc( Object pstId, Object pstRecord) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","WriteArc","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.WRITE").invoke( "F.PRDLMT.PARAMETER" + "$" + "ARC", psId, pstRecord);
			return (null);
		}
		F_WRITE_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" + "$" + "ARC", psId, pstRecord);
		return (null);
					
	}


  	
		/**
		 * Deletes the wrapped id from the $ARC parameter file.
		 */
		public  jVar  ProdLmtParam_DeleteArc( Object pstId) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","DeleteArc","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.DELETE").invoke( "F.PRDLMT.PARAMETER" + "$" + "ARC", psId);
			return (null);
		}
		F_DELETE_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" + "$" + "ARC", psId);
		return (null);
					
	}


  	
		/**
		 * Locked read of F.PRDLMT.PARAMETER$ARC, given as one literal.
		 */
		public  jVar  ProdLmtParam_ReadUArc( Object pstId, Object DATA_LOCK, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadUArc","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READU").invoke( "F.PRDLMT.PARAMETER$ARC", psId, psRecord, psMV, DATA_LOCK, returnError);
			return (psRecord);
		}
		F_READU_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER$ARC" , psId, psRecord, psMV, DATA_LOCK, returnError);
		return (psRecord);
					
	}


	
	
		/**
		 * Opens F.PRDLMT.PARAMETER$ARC with the NO.FATAL.ERROR option.
		 */
		public  jVar  ProdLmtParam_ExistsArc( ) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get();   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ExistsArc","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "OPF").invoke( "F.PRDLMT.PARAMETER" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", psId);
			return (psId);
		}
		OPF_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", psId);
		return (psId);
					
	}


	
	
		/**
		 * Read of F.PRDLMT.PARAMETER$HIS, written as a single literal.
		 */
		public  jVar  ProdLmtParam_ReadHis( Object pstId, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadHis","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READ").invoke( "F.PRDLMT.PARAMETER$HIS", psId, psRecord, psMV, returnError);
			return (psRecord);
		}
		F_READ_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER$HIS", psId, psRecord, psMV, returnError);
		return (psRecord);
					
	}


  	
		/**
		 * Writes to F.PRDLMT.PARAMETER$HIS, built here by concatenation to the same name the read
		 * uses.
		 */
		public  jVar  ProdLmtParam_WriteHis( Object pstId, Object pstRecord) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","WriteHis","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.WRITE").invoke( "F.PRDLMT.PARAMETER" + "$" + "HIS", psId, pstRecord);
			return (null);
		}
		F_WRITE_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" + "$" + "HIS", psId, pstRecord);
		return (null);
					
	}


  	
		/**
		 * Deletes from the $HIS parameter file and returns null.
		 */
		public  jVar  ProdLmtParam_DeleteHis( Object pstId) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","DeleteHis","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.DELETE").invoke( "F.PRDLMT.PARAMETER" + "$" + "HIS", psId);
			return (null);
		}
		F_DELETE_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" + "$" + "HIS", psId);
		return (null);
					
	}


  	
		/**
		 * Locked read of F.PRDLMT.PARAMETER$HIS, with six arguments like every F.READU call in
		 * this class.
		 */
		public  jVar  ProdLmtParam_ReadUHis( Object pstId, Object DATA_LOCK, Object returnError) { 	// TABLE ACCESS
		
		jVar psRecord 	= jVarFactory.get(); 
		jVar psMV 		= jVarFactory.get();
		jVar psId 		= jVarFactory.get(pstId);   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ReadUHis","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "F.READU").invoke( "F.PRDLMT.PARAMETER$HIS", psId, psRecord, psMV, DATA_LOCK, returnError);
			return (psRecord);
		}
		F_READU_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER$HIS" , psId, psRecord, psMV, DATA_LOCK, returnError);
		return (psRecord);
					
	}


	
	
		/**
		 * Last table wrapper: opens F.PRDLMT.PARAMETER$HIS with NO.FATAL.ERROR after a field mark.
		 */
		public  jVar  ProdLmtParam_ExistsHis( ) { 	// TABLE ACCESS
		
		jVar psId 		= jVarFactory.get();   

		
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","TABLE","ExistsHis","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			session.findStub( "OPF").invoke( "F.PRDLMT.PARAMETER" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", psId);
			return (psId);
		}
		OPF_cl.INSTANCE(session).invoke( "F.PRDLMT.PARAMETER" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", psId);
		return (psId);
					
	}


	
	///////////////////////////////////////////////////
	// Common methods
	///////////////////////////////////////////////////
	

	public  jVar  AaProdLimitValidate(  ) { 	// METHOD 
		
	
		  
		// Forwards with no arguments to PRDLMT.ACTIVITY.API and returns its result unchanged. In
		// unit-test mode the stub lookup gets both the qualified name
		// PRDLMT.ProductLimit.AaProdLimitValidate and the routine name.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","AaProdLimitValidate","PRDLMT.ACTIVITY.API");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.AaProdLimitValidate","PRDLMT.ACTIVITY.API").invoke());
		}
		else
			return (PRDLMT_ACTIVITY_API_cl.INSTANCE(session).invoke());
				
	}
						/**
						 * Tells whether the routine's class can be loaded, without making an
						 * instance. Class.forName succeeds for a present class and the result is
						 * "1", a field mark, then PRDLMT.ACTIVITY.API. Catching Throwable means a
						 * missing class and an error while loading or initialising it both give
						 * "0" with the same name.
						 */
						public static jVar  AaProdLimitValidate_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.PRDLMT_ACTIVITY_API_cl");
				return jVarFactory.get("1"+sFM+"PRDLMT.ACTIVITY.API");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"PRDLMT.ACTIVITY.API");
			}
			
		}	

	public  jVar  ProductLimitDetails(  ) { 	// METHOD 
		
	
		  
		// Forwards to PRDLMT.DETAILS with no arguments; the logged member name ProductLimitDetails
		// differs from the routine name, and both appear in the log entry.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","ProductLimitDetails","PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.ProductLimitDetails","PRDLMT.DETAILS").invoke());
		}
		else
			return (PRDLMT_DETAILS_cl.INSTANCE(session).invoke());
				
	}
						/**
						 * Example: if PRDLMT_DETAILS_cl is not on the class path, the result is
						 * "0", a field mark, then PRDLMT.DETAILS; callers split on the field mark
						 * to get the flag and the routine name.
						 */
						public static jVar  ProductLimitDetails_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.PRDLMT_DETAILS_cl");
				return jVarFactory.get("1"+sFM+"PRDLMT.DETAILS");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"PRDLMT.DETAILS");
			}
			
		}	

	public  jVar  ProdLimitParamFields(  ) { 	// METHOD 
		
	
		  
		// Forwards to PRDLMT.PARAMETER.FIELDS with no arguments; in unit-test mode the stub's
		// result is returned instead.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","ProdLimitParamFields","PRDLMT.PARAMETER.FIELDS");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.ProdLimitParamFields","PRDLMT.PARAMETER.FIELDS").invoke());
		}
		else
			return (PRDLMT_PARAMETER_FIELDS_cl.INSTANCE(session).invoke());
				
	}
						/**
						 * The presence check loads PRDLMT_PARAMETER_FIELDS_cl by its full name in
						 * this package, so it reports on that exact class only.
						 */
						public static jVar  ProdLimitParamFields_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.PRDLMT_PARAMETER_FIELDS_cl");
				return jVarFactory.get("1"+sFM+"PRDLMT.PARAMETER.FIELDS");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"PRDLMT.PARAMETER.FIELDS");
			}
			
		}	

	public  jVar  AaProdLimitAmount( Object pstRef, Object pstChange) { 	// METHOD 
		
	
		  
		// Passes pstRef then pstChange, in that order, to PRDLMT.CALCULATE.AMOUNT, and the stub
		// receives the same two arguments.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","AaProdLimitAmount","PRDLMT.CALCULATE.AMOUNT");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.AaProdLimitAmount","PRDLMT.CALCULATE.AMOUNT").invoke( pstRef, pstChange));
		}
		else
			return (PRDLMT_CALCULATE_AMOUNT_cl.INSTANCE(session).invoke( pstRef, pstChange));
				
	}
						/**
						 * Returns "1" or "0", a field mark, and PRDLMT.CALCULATE.AMOUNT, depending
						 * on whether the class loads.
						 */
						public static jVar  AaProdLimitAmount_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.PRDLMT_CALCULATE_AMOUNT_cl");
				return jVarFactory.get("1"+sFM+"PRDLMT.CALCULATE.AMOUNT");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"PRDLMT.CALCULATE.AMOUNT");
			}
			
		}	

	public  jVar  ProdLmtCampaign( Object pstRef, Object hiRefVal, Object pstCurr, Object pstChange, Object face) { 	// METHOD 
		
	
		  
		// Passes all five arguments to PRDLMT.CAMPAIGN in declaration order: pstRef, hiRefVal,
		// pstCurr, pstChange, face. A stub must accept the same five.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","ProdLmtCampaign","PRDLMT.CAMPAIGN");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.ProdLmtCampaign","PRDLMT.CAMPAIGN").invoke( pstRef, hiRefVal, pstCurr, pstChange, face));
		}
		else
			return (PRDLMT_CAMPAIGN_cl.INSTANCE(session).invoke( pstRef, hiRefVal, pstCurr, pstChange, face));
				
	}
						/**
						 * Loading PRDLMT_CAMPAIGN_cl here runs its static initialisers; an error
						 * raised there is caught and reported as "0".
						 */
						public static jVar  ProdLmtCampaign_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.PRDLMT_CAMPAIGN_cl");
				return jVarFactory.get("1"+sFM+"PRDLMT.CAMPAIGN");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"PRDLMT.CAMPAIGN");
			}
			
		}	

	public  jVar  AddProdLmtUtilized( Object pstProdLmtID, Object phFName, Object pFValue) { 	// METHOD 
		
	
		  
		// Forwards the limit id, phFName and pFValue to ADD.PRDLMT.UTILIZED; SubProdLmtUtilized
		// below takes the same three arguments but calls SUB.PRDLMT.UTILIZED.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","AddProdLmtUtilized","ADD.PRDLMT.UTILIZED");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.AddProdLmtUtilized","ADD.PRDLMT.UTILIZED").invoke( pstProdLmtID, phFName, pFValue));
		}
		else
			return (ADD_PRDLMT_UTILIZED_cl.INSTANCE(session).invoke( pstProdLmtID, phFName, pFValue));
				
	}
						/**
						 * Presence check for ADD_PRDLMT_UTILIZED_cl, reporting the routine name
						 * ADD.PRDLMT.UTILIZED after the flag.
						 */
						public static jVar  AddProdLmtUtilized_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.ADD_PRDLMT_UTILIZED_cl");
				return jVarFactory.get("1"+sFM+"ADD.PRDLMT.UTILIZED");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"ADD.PRDLMT.UTILIZED");
			}
			
		}	

	public  jVar  DasProductLimitParameter( Object psCohort, Object psSelect, Object pFName) { 	// METHOD 
		
	
		  
		// Forwards psCohort, psSelect and pFName to DAS.PRDLMT.PARAMETER and returns whatever that
		// routine returns.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","DasProductLimitParameter","DAS.PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.DasProductLimitParameter","DAS.PRDLMT.PARAMETER").invoke( psCohort, psSelect, pFName));
		}
		else
			return (DAS_PRDLMT_PARAMETER_cl.INSTANCE(session).invoke( psCohort, psSelect, pFName));
				
	}
						/**
						 * Result is "1" or "0", a field mark, then DAS.PRDLMT.PARAMETER.
						 */
						public static jVar  DasProductLimitParameter_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.DAS_PRDLMT_PARAMETER_cl");
				return jVarFactory.get("1"+sFM+"DAS.PRDLMT.PARAMETER");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"DAS.PRDLMT.PARAMETER");
			}
			
		}	

	public  jVar  ProdLimitParamValidateId(  ) { 	// METHOD 
		
	
		  
		// Forwards to PRDLMT.PARAMETER.ID with no arguments.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","ProdLimitParamValidateId","PRDLMT.PARAMETER.ID");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.ProdLimitParamValidateId","PRDLMT.PARAMETER.ID").invoke());
		}
		else
			return (PRDLMT_PARAMETER_ID_cl.INSTANCE(session).invoke());
				
	}
						/**
						 * Presence check for PRDLMT_PARAMETER_ID_cl.
						 */
						public static jVar  ProdLimitParamValidateId_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.PRDLMT_PARAMETER_ID_cl");
				return jVarFactory.get("1"+sFM+"PRDLMT.PARAMETER.ID");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"PRDLMT.PARAMETER.ID");
			}
			
		}	

	public  jVar  ProdLimitParam(  ) { 	// METHOD 
		
	
		  
		// Forwards to PRDLMT.PARAMETER with no arguments. This is a routine call, logged as
		// METHOD, unlike the TABLE reads of the file with the same base name.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","ProdLimitParam","PRDLMT.PARAMETER");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.ProdLimitParam","PRDLMT.PARAMETER").invoke());
		}
		else
			return (PRDLMT_PARAMETER_cl.INSTANCE(session).invoke());
				
	}
						/**
						 * Presence check for PRDLMT_PARAMETER_cl, reporting PRDLMT.PARAMETER.
						 */
						public static jVar  ProdLimitParam_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.PRDLMT_PARAMETER_cl");
				return jVarFactory.get("1"+sFM+"PRDLMT.PARAMETER");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"PRDLMT.PARAMETER");
			}
			
		}	

	public  jVar  ProductLimitDetailsFields(  ) { 	// METHOD 
		
	
		  
		// Forwards to PRDLMT.DETAILS.FIELDS with no arguments.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","ProductLimitDetailsFields","PRDLMT.DETAILS.FIELDS");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.ProductLimitDetailsFields","PRDLMT.DETAILS.FIELDS").invoke());
		}
		else
			return (PRDLMT_DETAILS_FIELDS_cl.INSTANCE(session).invoke());
				
	}
						/**
						 * Presence check for PRDLMT_DETAILS_FIELDS_cl.
						 */
						public static jVar  ProductLimitDetailsFields_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.PRDLMT_DETAILS_FIELDS_cl");
				return jVarFactory.get("1"+sFM+"PRDLMT.DETAILS.FIELDS");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"PRDLMT.DETAILS.FIELDS");
			}
			
		}	

	public  jVar  UpdateProductLimits( Object pstRefList) { 	// METHOD 
		
	
		  
		// Passes pstRefList as the single argument to UPDATE.PRDLMT.DETAILS.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","UpdateProductLimits","UPDATE.PRDLMT.DETAILS");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.UpdateProductLimits","UPDATE.PRDLMT.DETAILS").invoke( pstRefList));
		}
		else
			return (UPDATE_PRDLMT_DETAILS_cl.INSTANCE(session).invoke( pstRefList));
				
	}
						/**
						 * Presence check for UPDATE_PRDLMT_DETAILS_cl; the SELECT and LOAD
						 * routines below are checked separately and may differ.
						 */
						public static jVar  UpdateProductLimits_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.UPDATE_PRDLMT_DETAILS_cl");
				return jVarFactory.get("1"+sFM+"UPDATE.PRDLMT.DETAILS");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"UPDATE.PRDLMT.DETAILS");
			}
			
		}	

	public  jVar  CalcSessionUtilizedProdLmt( Object modeOfOperation, Object psRef) { 	// METHOD 
		
	
		  
		// Passes modeOfOperation then psRef to CALC.SESSION.UTILIZED.PROD.LMT.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","CalcSessionUtilizedProdLmt","CALC.SESSION.UTILIZED.PROD.LMT");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.CalcSessionUtilizedProdLmt","CALC.SESSION.UTILIZED.PROD.LMT").invoke( modeOfOperation, psRef));
		}
		else
			return (CALC_SESSION_UTILIZED_PROD_LMT_cl.INSTANCE(session).invoke( modeOfOperation, psRef));
				
	}
						/**
						 * Presence check for CALC_SESSION_UTILIZED_PROD_LMT_cl.
						 */
						public static jVar  CalcSessionUtilizedProdLmt_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.CALC_SESSION_UTILIZED_PROD_LMT_cl");
				return jVarFactory.get("1"+sFM+"CALC.SESSION.UTILIZED.PROD.LMT");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"CALC.SESSION.UTILIZED.PROD.LMT");
			}
			
		}	

	public  jVar  UpdateProductLimitsSelect(  ) { 	// METHOD 
		
	
		  
		// Forwards to UPDATE.PRDLMT.DETAILS.SELECT with no arguments.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","UpdateProductLimitsSelect","UPDATE.PRDLMT.DETAILS.SELECT");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.UpdateProductLimitsSelect","UPDATE.PRDLMT.DETAILS.SELECT").invoke());
		}
		else
			return (UPDATE_PRDLMT_DETAILS_SELECT_cl.INSTANCE(session).invoke());
				
	}
						/**
						 * Presence check for UPDATE_PRDLMT_DETAILS_SELECT_cl.
						 */
						public static jVar  UpdateProductLimitsSelect_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.UPDATE_PRDLMT_DETAILS_SELECT_cl");
				return jVarFactory.get("1"+sFM+"UPDATE.PRDLMT.DETAILS.SELECT");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"UPDATE.PRDLMT.DETAILS.SELECT");
			}
			
		}	

	public  jVar  PrdLmtChannel( Object pstRef, Object hiRefVal, Object pstCurr) { 	// METHOD 
		
	
		  
		// Passes pstRef, hiRefVal and pstCurr to PRDLMT.CHANNEL, the first three of the five
		// arguments ProdLmtCampaign forwards.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","PrdLmtChannel","PRDLMT.CHANNEL");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.PrdLmtChannel","PRDLMT.CHANNEL").invoke( pstRef, hiRefVal, pstCurr));
		}
		else
			return (PRDLMT_CHANNEL_cl.INSTANCE(session).invoke( pstRef, hiRefVal, pstCurr));
				
	}
						/**
						 * Presence check for PRDLMT_CHANNEL_cl.
						 */
						public static jVar  PrdLmtChannel_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.PRDLMT_CHANNEL_cl");
				return jVarFactory.get("1"+sFM+"PRDLMT.CHANNEL");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"PRDLMT.CHANNEL");
			}
			
		}	

	public  jVar  SubProdLmtUtilized( Object pstProdLmtID, Object phFName, Object pFValue) { 	// METHOD 
		
	
		  
		// Forwards the limit id, phFName and pFValue to SUB.PRDLMT.UTILIZED, the counterpart of
		// AddProdLmtUtilized.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","SubProdLmtUtilized","SUB.PRDLMT.UTILIZED");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.SubProdLmtUtilized","SUB.PRDLMT.UTILIZED").invoke( pstProdLmtID, phFName, pFValue));
		}
		else
			return (SUB_PRDLMT_UTILIZED_cl.INSTANCE(session).invoke( pstProdLmtID, phFName, pFValue));
				
	}
						/**
						 * Presence check for SUB_PRDLMT_UTILIZED_cl.
						 */
						public static jVar  SubProdLmtUtilized_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.SUB_PRDLMT_UTILIZED_cl");
				return jVarFactory.get("1"+sFM+"SUB.PRDLMT.UTILIZED");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"SUB.PRDLMT.UTILIZED");
			}
			
		}	

	public  jVar  AaProdLimitUpdate( Object pstRef, Object pstChangeDetails, Object phProdLmt, Object phProdLmtDet) { 	// METHOD 
		
	
		  
		// Passes pstRef, pstChangeDetails, phProdLmt and phProdLmtDet to PRDLMT.UPDATE in that
		// order.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","AaProdLimitUpdate","PRDLMT.UPDATE");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.AaProdLimitUpdate","PRDLMT.UPDATE").invoke( pstRef, pstChangeDetails, phProdLmt, phProdLmtDet));
		}
		else
			return (PRDLMT_UPDATE_cl.INSTANCE(session).invoke( pstRef, pstChangeDetails, phProdLmt, phProdLmtDet));
				
	}
						/**
						 * Presence check for PRDLMT_UPDATE_cl.
						 */
						public static jVar  AaProdLimitUpdate_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.PRDLMT_UPDATE_cl");
				return jVarFactory.get("1"+sFM+"PRDLMT.UPDATE");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"PRDLMT.UPDATE");
			}
			
		}	

	public  jVar  UpdateProductLimitsLoad(  ) { 	// METHOD 
		
	
		  
		// Forwards to UPDATE.PRDLMT.DETAILS.LOAD with no arguments.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","UpdateProductLimitsLoad","UPDATE.PRDLMT.DETAILS.LOAD");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.UpdateProductLimitsLoad","UPDATE.PRDLMT.DETAILS.LOAD").invoke());
		}
		else
			return (UPDATE_PRDLMT_DETAILS_LOAD_cl.INSTANCE(session).invoke());
				
	}
						/**
						 * Presence check for UPDATE_PRDLMT_DETAILS_LOAD_cl.
						 */
						public static jVar  UpdateProductLimitsLoad_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.UPDATE_PRDLMT_DETAILS_LOAD_cl");
				return jVarFactory.get("1"+sFM+"UPDATE.PRDLMT.DETAILS.LOAD");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"UPDATE.PRDLMT.DETAILS.LOAD");
			}
			
		}	

	public  jVar  ProdLimitParamValidateEntry(  ) { 	// METHOD 
		
	
		  
		// Forwards to PRDLMT.PARAMETER.VALIDATE; the logged member name is
		// ProdLimitParamValidateEntry.
		if ( logComponentUsageEnabled( session)) logComponentUsage( session, "PRDLMT.ProductLimit","METHOD","ProdLimitParamValidateEntry","PRDLMT.PARAMETER.VALIDATE");
		if ( session.isUnitTest()) { 
			return (session.findStub( "PRDLMT.ProductLimit.ProdLimitParamValidateEntry","PRDLMT.PARAMETER.VALIDATE").invoke());
		}
		else
			return (PRDLMT_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke());
				
	}
						/**
						 * Last presence check, for PRDLMT_PARAMETER_VALIDATE_cl.
						 */
						public static jVar  ProdLimitParamValidateEntry_isImplemented() {
			
			try{
				Class.forName("com.fendenor.t24.PRDLMT_PARAMETER_VALIDATE_cl");
				return jVarFactory.get("1"+sFM+"PRDLMT.PARAMETER.VALIDATE");
			}catch(Throwable t){
				return jVarFactory.get("0"+sFM+"PRDLMT.PARAMETER.VALIDATE");
			}
			
		}	

		
	/**
	 * Static lookups shared by all instances. hmMethodsInterface maps an instance name to an
	 * interface name for instanceOf, and hsPublishedInterfaces holds the names
	 * isPublishedInterface accepts.
	 */
	private static HashMap<String, String>	hmMethodsInterface  = new HashMap<String, String>();
	private static HashSet<String>		hsPublishedInterfaces = new HashSet<String>();
	
	public static String getPublishedAPIClass(){  
		// Returns the fixed string N/A; no published API class is named.
		return("N/A");
	}

	public static boolean isPublishedInterface(String interfaceName){ 	
		// True only for an exact, case-sensitive match in hsPublishedInterfaces.
		return hsPublishedInterfaces.contains(interfaceName);
	}

	public static int instanceOf(String instance, String interfaceName){
		// Logs the arguments and then every map entry at debug level before the lookup.
		DefaultLogger.debug("instanceOf('"+instance+"', '"+interfaceName+"')");
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");	
		}
		// Returns 1 only when instance maps to exactly interfaceName. An unmapped instance gives
		// null, which the null check turns into 0. Example: with an entry A to B, instanceOf(A, B)
		// is 1 and instanceOf(A, C) is 0.
		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if(sInstance != null && sInstance.equals(interfaceName)){
			DefaultLogger.debug("return 1");
			return 1;
		}else{
			DefaultLogger.debug("return 0");
			return 0;
			
		}
	}

	public  jVar CallAt(Object methodName, Object... args)
	{
		// methodName may be a jVar or any other object; its string form is the method name looked
		// up.
		String name = jVarFactory.get(methodName).toString();
			
		// Example: CallAt("AaProdLimitAmount", ref, change) asks for the parameter list (Object,
		// Object) and finds AaProdLimitAmount. CallAt("getCampPeriodStDt") with no arguments finds
		// the zero-parameter getter. Static methods such as ProdLmtCampaign_isImplemented also
		// match, and for them the this argument is ignored.
		try
		{
			// Finds only methods declared in this class that take one Object parameter per
			// argument. Any other name or signature throws NoSuchMethodException, which the catch
			// below handles.
			Method m = component_PRDLMT_ProductLimit_19_cl.class.getDeclaredMethod(name,java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			// params is a fresh array of the same length, filled element by element from args;
			// this copy is what m.invoke receives.
			Object [] params = new Object[args.length]; 
			for (int i=0; i<(args.length); ++i)
			{
				params[i] = args[i];
				
			}
			// The args array is passed as the argument list.
			return (jVar)m.invoke(this,params);
		}
		catch (Throwable e) 
		{
			// Reflection wraps an exception thrown inside the called method in
			// InvocationTargetException, so the logged Throwable is that wrapper. A missing method
			// and a result that is not a jVar, for example the String from getVersion, also land
			// here.
			super.logError("Invocation error", e);
			// With a session the error goes to TF_ErrorHandling with false as the second argument.
			// Without one, as after the no-argument constructor, it is only logged.
			if (session != null)
				TF_ErrorHandling.throwException( e, false);
			// Null here is ambiguous: setters and the write and delete wrappers also return null
			// on success when called through CallAt.
			return null;
		}
	}
	
	public  jVar getDataStructureNames(  )
	{
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix, and joins the cut-down names with field marks. With no such field the buffer
		// stays empty.
		StringBuilder buffer = new StringBuilder(); 
		boolean first = true;
		// The order follows Class.getFields, which Java does not guarantee, so callers should not
		// depend on the sequence.
		for (Field field : this.getClass().getFields()) 
		{
			// The prefix is matched literally and rebuilt in getDataStructureFields, so the two
			// methods must keep it identical.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				// A field mark goes between names but not before the first, so two matching fields
				// give name, mark, name.
				if (!first) 
					buffer.append(sFM);
				first = false;
				// Example: a field whose name after the prefix is PRDLMT_PARAMETER is listed as
				// PRDLMT.PARAMETER. A structure name that itself contains an underscore comes back
				// with a dot in its place.
				buffer.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public  jVar getDataStructureFields( Object name )
	{
		// toString is called before the try, so a null name throws instead of yielding an empty
		// result.
		String structureName = name.toString();
		StringBuilder buffer = new StringBuilder();
		try
		{
			// Dots become underscores, the reverse of getDataStructureNames. An unknown structure
			// makes getField throw NoSuchFieldException, which the catch turns into an empty
			// result.
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null)
			{
				// get(null) reads a static field. An instance field makes it throw, and a value
				// that is not a String array fails the cast; both end in the catch.
				String[] fields = (String[])field.get(null);
				boolean first =true;
				// Joins the field names in array order with a field mark between neighbours and
				// none at either end.
				for (String fieldName : fields) 
				{
					if (!first)
						buffer.append(sFM);
					first =false;
					buffer.append(fieldName);
				}
			}
		} 
		catch (Exception e) 
		{
			// ignore
		}

		// Returns the joined field names, or a value built from the empty buffer when the
		// structure is unknown or unreadable.
		return jVarFactory.get(buffer.toString());
	}
	
	// static projects

	public static String[] getDependenciesStatic(){ return new String[]{"F.READU","CALC.SESSION.UTILIZED.PROD.LMT","PRDLMT.PARAMETER.VALIDATE","ADD.PRDLMT.UTILIZED","F.READ.UNIQUE","F.WRITE","SUB.PRDLMT.UTILIZED","PRDLMT.ACTIVITY.API","PRDLMT.PARAMETER.ID","PRDLMT.PARAMETER.FIELDS","F.READ","PRDLMT.CHANNEL","OPF","PRDLMT.DETAILS.FIELDS","DAS.PRDLMT.PARAMETER","UPDATE.PRDLMT.DETAILS.SELECT","PRDLMT.CAMPAIGN","CACHE.READ","PRDLMT.PARAMETER","PRDLMT.DETAILS","PRDLMT.UPDATE","F.DELETE","UPDATE.PRDLMT.DETAILS","UPDATE.PRDLMT.DETAILS.LOAD","PRDLMT.CALCULATE.AMOUNT"};}
	/**
	 * The dependency list just above is a new array on each call, so a caller may change it
	 * freely. This and the following static methods return fixed literals readable without an
	 * instance.
	 */
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Definition/PRDLMT.ProductLimit.component";}
	/**
	 * Returns a fixed tab-separated literal; the instance method getCompileInfo returns the same
	 * string.
	 */
	public static String getCompileInfoStatic(){ return "1588018235874\t27 Apr 2020 20:10:35\tbuild01.example\t3";}
	public static String getPackageBasicStatic(){ return "";}
	/**
	 * Returns the same package name this class declares on its package line.
	 */
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	// end static projects
		

	// dynamic projects

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Definition/PRDLMT.ProductLimit.component";}
	/**
	 * Instance twins of the static build facts. They read no instance state, so they answer the
	 * same on an instance built by either constructor.
	 */
	public String getCompileInfo(){ return "1588018235874\t27 Apr 2020 20:10:35\tbuild01.example\t3";}
	public String getPackageBasic(){ return "";}
	/**
	 * Matches getImportBasicStatic, the package this class is declared in.
	 */
	public String getImportBasic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	// end dynamic project
	
	public String getReplacementInfo(){ return "false";}
	/**
	 * Returns a fixed literal; nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition(){return "eNq9V12PozYUfc9v6AOPs1KLBshkPqRW8oAzY4kAAhN1+lKxwbtLRSAizq6m1f73GoMJYBMibdXVah7g3HPv9Tm+l+zK/aEsSEG1IHTcDdaDqkxPO+pm+4wu9oQm+zIl+ZZUx6wsNENfLRaHKvuaUKKxt1/KVKsjODxIqmSv3Sw+LP5ZaJr217P91LGCEGwghuHi+0z8OiN5epxh0dcIuk40S7ZN8ixlb1E6R4icq8lgQav3Ob4tcJEDMFSwOsmxf8icm1BSMUrk+THW8CvUXRRh7UirrPj8c+8xCF+i8WPw7EI9itdr9Hv7alCaAyL9ChXsJN9F5FirHNMsz/4mKW9/T3ldrEPfiW3MDqrLX2ePYBQh39NjjFz0B3RUFdjAtfUxUK8JdVaVohaQdCcvDl193sDGaIvwmw4CdJkH7MtT0bYCwhB4L3ADPamd/iuw8WMPqxpqs9d9xS4TuYUqHVSfoP0lKQqSz2aHz7r9CjwPusOiwLnRV+YLP3zTa29dKq2hUZ1JKnQVMk/q2z5lXtwgrIfQ9sPBy6Zr3eZ/1y54URUEHEfYT0ivqCo6ffxfq4ri5yuq6vknPrQunCxKIR572lQ5sFLvuT3jsDiYmCHtYdnJ/pBkn4umLrhew9onsO+O5kwuO2jmUPmU8Wu/bwJdNIQvvbZn7s0mAOjFm+hLDEaHLZ8sn1gFDsQAudF1FJd2Sks0vVEa5fusR7dMxgulUUofkbo+cK6jjEhOdvQq0gi6TObraLudwgaROE+FMMpE/QyHqjyQir5rFUnSb1XGHtXeC0iVlWlEHao9tbzamRX9KW5K4wq+fpjnNxvf0375TdhAD2CImPciDEKsjw1/MTNM/5PM0HOuzlseM1p/Cf1IVj9CmO3CuXRsa/xIumYYDbL9dE5Ik485EXNEWIOTU3MpXTP2+BO/RE8cUv9rNqpd/1nnyecbae5+0H7VjBr9/VLq5qNRSnz+VFGkxiVN8t5av+nNLjaJgKv3x25XxzDUvhRpi0BTBPKYkGTFkbIeeMe9WDE3kcdczG6S6N8S4e0nAH4/kH6cEAm/BbDGL0f4iSZF2LjNO1W4fTm6a3U1nfvULmUly4avg26P1lT3k3XMMbHNMWB6EEwhOZLqK6lS42awqSIYbtnXpFGDHyWwqQSb3BK3EtpSoi2O7hwkdq6YfUlFHeaIQUOTk41TmWoqWKRzRGJQcRprTDNlFkEiXYqlksGeIegMY9xdqEApdEek8Iyxmq5mlmxsG+NeEnepFHfJ0bLL7pToO46WbbZSold8gHQ2c8tdkofk02Bu+OxHBItYc6ghEd8rie852pTQD0r0A0dbEvpRiX7k6KV87W7V9+6W4+9k/MQ95RfVXMl49VU1+F01ZTkN9WU1+G01FWNDrb/BDWDKkhpqBxjcApY8Owy1BwxuAktW1lBLa3BtLVlbQy2uwdW1ZHUNtbwG19eS9TXV+ppcX0vW11Tra3J9rU5fn2GrLB1MNX8LwxA5fIpZPWV3ZVXPU3o63kg/RuoZiuOIh3Ti2qeq8srBUIjDUPd8Dus0RcXhRCmp+kDkBTFmnxd86XZq1vMXZ/tBtfzLGKNNs587IcGJfXNX2XFIC2L86ocoaonPk760y+Eh2D7735zBslPPIQc6BjowwGfo8pw/zWhZjdEgdhD7eXcOuBsEqBrkIaM2V+K77V9husfQ";}
}
