package jp.bravino.legacy.apparray.edison_android_renewal.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jp.bravino.data.content.source.dao.InterestDao;
import jp.bravino.data.content.source.dao.InterestDao_Impl;
import jp.bravino.data.content.source.dao.InterestTagCrossRefDao;
import jp.bravino.data.content.source.dao.InterestTagCrossRefDao_Impl;
import jp.bravino.data.content.source.dao.InterestTagDao;
import jp.bravino.data.content.source.dao.InterestTagDao_Impl;
import jp.bravino.data.content.source.dao.LessonDao;
import jp.bravino.data.content.source.dao.LessonDao_Impl;
import jp.bravino.data.content.source.dao.LevelDao;
import jp.bravino.data.content.source.dao.LevelDao_Impl;
import jp.bravino.data.content.source.dao.UnitDao;
import jp.bravino.data.content.source.dao.UnitDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurrentCardDao;
import jp.bravino.data.curriculum.source.dao.CurrentCardDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurrentCardViewDao;
import jp.bravino.data.curriculum.source.dao.CurrentCardViewDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurriculumGroupDao;
import jp.bravino.data.curriculum.source.dao.CurriculumGroupDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurriculumInterestDao;
import jp.bravino.data.curriculum.source.dao.CurriculumInterestDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurriculumLevelDao;
import jp.bravino.data.curriculum.source.dao.CurriculumLevelDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurriculumStatusDao;
import jp.bravino.data.curriculum.source.dao.CurriculumStatusDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurriculumViewDao;
import jp.bravino.data.curriculum.source.dao.CurriculumViewDao_Impl;
import jp.bravino.data.curriculum.source.dao.FutureCardDao;
import jp.bravino.data.curriculum.source.dao.FutureCardDao_Impl;
import jp.bravino.data.curriculum.source.dao.FutureCardViewDao;
import jp.bravino.data.curriculum.source.dao.FutureCardViewDao_Impl;
import jp.bravino.data.setting.source.dao.DynamicAlertDao;
import jp.bravino.data.setting.source.dao.DynamicAlertDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumDao;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLessonDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3Dao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3Dao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonComprehensionResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonComprehensionResponseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonListeningResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonListeningResponseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.dao.FreeAnswerDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.dao.FreeAnswerDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.dao.EDPracticeResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.dao.EDPracticeResponseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.dao.EDLessonUnitTestResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.dao.EDLessonUnitTestResponseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.ElectiveDao;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.ElectiveDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.dao.LessonConversationResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.dao.LessonConversationResponseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuDao;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuDao_Impl;

/**
 * Room database implementation of the legacy Edison database; its DAO
 * instances are created lazily and thread-safely on first access.
 */
@SuppressWarnings({"unchecked", "cast", "deprecation"})
public final class LegacyEdisonRoomDatabase_Impl extends LegacyEdisonRoomDatabase {
  // Every cached DAO field is volatile because the getters read it outside the lock; without
  // volatile a thread could see the reference before the object's construction is visible. A field
  // stays null until its getter is first called and is never reset afterwards.
  private volatile EDContentDao _eDContentDao;

  private volatile ContentS3Dao _contentS3Dao;

  private volatile FreeAnswerDao _freeAnswerDao;

  private volatile EDLessonComprehensionResponseDao _eDLessonComprehensionResponseDao;

  private volatile EDLessonListeningResponseDao _eDLessonListeningResponseDao;

  private volatile LessonConversationResponseDao _lessonConversationResponseDao;

  private volatile EDLessonUnitTestResponseDao _eDLessonUnitTestResponseDao;

  private volatile EDPracticeResponseDao _eDPracticeResponseDao;

  private volatile CurriculumDao _curriculumDao;

  private volatile CurriculumLessonDao _curriculumLessonDao;

  // This field is suffixed _1 because two DAO types share the simple name CurriculumDao; it holds
  // the one from the data.curriculum package, while _curriculumDao holds the legacy one returned
  // by oldCurriculumDao().
  private volatile jp.bravino.data.curriculum.source.dao.CurriculumDao _curriculumDao_1;

  private volatile CurrentCardDao _currentCardDao;

  private volatile CurrentCardViewDao _currentCardViewDao;

  private volatile CurriculumGroupDao _curriculumGroupDao;

  private volatile CurriculumInterestDao _curriculumInterestDao;

  private volatile CurriculumLevelDao _curriculumLevelDao;

  private volatile CurriculumStatusDao _curriculumStatusDao;

  private volatile CurriculumViewDao _curriculumViewDao;

  private volatile FutureCardDao _futureCardDao;

  private volatile FutureCardViewDao _futureCardViewDao;

  private volatile InterestDao _interestDao;

  private volatile InterestTagDao _interestTagDao;

  private volatile InterestTagCrossRefDao _interestTagCrossRefDao;

  private volatile LessonDao _lessonDao;

  private volatile LevelDao _levelDao;

  private volatile UnitDao _unitDao;

  private volatile DynamicAlertDao _dynamicAlertDao;

  private volatile MenuDao _menuDao;

  private volatile ElectiveDao _electiveDao;

  // No auto-migration spec classes are required, so the returned set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new mutable set is built on each call, so callers never share one instance.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared; the spec map is ignored and the result is always an empty
  // list.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments yields an empty fixed-size list, so adding to it throws
    // UnsupportedOperationException.
    return Arrays.asList();
  }

  // Every DAO getter below uses double-checked locking: the unsynchronized null check keeps later
  // calls lock-free, and the second check inside the lock makes sure two threads racing on first
  // access still end up sharing one instance. The fast path is only correct because the field is
  // volatile, so a thread that sees a non-null reference also sees a fully constructed object.
  @Override
  public EDContentDao edContentDao() {
    if (_eDContentDao != null) {
      return _eDContentDao;
    } else {
      // The lock is the database instance itself, so all DAO getters contend for the same monitor,
      // and so does any other code that synchronizes on this object.
      synchronized(this) {
        if(_eDContentDao == null) {
          // Each DAO is constructed with this database, so it is tied to the lifetime of this
          // instance.
          _eDContentDao = new EDContentDao_Impl(this);
        }
        // Returning from inside the synchronized block reads the field after the lock is held, so
        // the caller gets whichever instance won the race.
        return _eDContentDao;
      }
    }
  }

  @Override
  public ContentS3Dao contentS3Dao() {
    if (_contentS3Dao != null) {
      return _contentS3Dao;
    } else {
      synchronized(this) {
        if(_contentS3Dao == null) {
          _contentS3Dao = new ContentS3Dao_Impl(this);
        }
        return _contentS3Dao;
      }
    }
  }

  // Returns the legacy CurriculumDao, cached in _curriculumDao; curriculumDao() returns the other
  // package's type from a separate field, so the two are different objects.
  @Override
  public CurriculumDao oldCurriculumDao() {
    if (_curriculumDao != null) {
      return _curriculumDao;
    } else {
      synchronized(this) {
        if(_curriculumDao == null) {
          _curriculumDao = new CurriculumDao_Impl(this);
        }
        return _curriculumDao;
      }
    }
  }

  @Override
  public CurriculumLessonDao curriculumLessonDao() {
    if (_curriculumLessonDao != null) {
      return _curriculumLessonDao;
    } else {
      synchronized(this) {
        if(_curriculumLessonDao == null) {
          _curriculumLessonDao = new CurriculumLessonDao_Impl(this);
        }
        return _curriculumLessonDao;
      }
    }
  }

  @Override
  public DynamicAlertDao dynamicAlertDao() {
    if (_dynamicAlertDao != null) {
      return _dynamicAlertDao;
    } else {
      synchronized(this) {
        if(_dynamicAlertDao == null) {
          _dynamicAlertDao = new DynamicAlertDao_Impl(this);
        }
        return _dynamicAlertDao;
      }
    }
  }

  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  @Override
  public ElectiveDao electiveDao() {
    if (_electiveDao != null) {
      return _electiveDao;
    } else {
      synchronized(this) {
        if(_electiveDao == null) {
          _electiveDao = new ElectiveDao_Impl(this);
        }
        return _electiveDao;
      }
    }
  }

  @Override
  public EDLessonComprehensionResponseDao lessonComprehensionResponseDao() {
    if (_eDLessonComprehensionResponseDao != null) {
      return _eDLessonComprehensionResponseDao;
    } else {
      synchronized(this) {
        if(_eDLessonComprehensionResponseDao == null) {
          _eDLessonComprehensionResponseDao = new EDLessonComprehensionResponseDao_Impl(this);
        }
        return _eDLessonComprehensionResponseDao;
      }
    }
  }

  @Override
  public EDLessonListeningResponseDao lessonListeningResponseDao() {
    if (_eDLessonListeningResponseDao != null) {
      return _eDLessonListeningResponseDao;
    } else {
      synchronized(this) {
        if(_eDLessonListeningResponseDao == null) {
          _eDLessonListeningResponseDao = new EDLessonListeningResponseDao_Impl(this);
        }
        return _eDLessonListeningResponseDao;
      }
    }
  }

  @Override
  public LessonConversationResponseDao lessonConversationResponseDao() {
    if (_lessonConversationResponseDao != null) {
      return _lessonConversationResponseDao;
    } else {
      synchronized(this) {
        if(_lessonConversationResponseDao == null) {
          _lessonConversationResponseDao = new LessonConversationResponseDao_Impl(this);
        }
        return _lessonConversationResponseDao;
      }
    }
  }

  @Override
  public EDPracticeResponseDao lessonPracticeResponseDao() {
    if (_eDPracticeResponseDao != null) {
      return _eDPracticeResponseDao;
    } else {
      synchronized(this) {
        if(_eDPracticeResponseDao == null) {
          _eDPracticeResponseDao = new EDPracticeResponseDao_Impl(this);
        }
        return _eDPracticeResponseDao;
      }
    }
  }

  @Override
  public EDLessonUnitTestResponseDao unitTestResponseDao() {
    if (_eDLessonUnitTestResponseDao != null) {
      return _eDLessonUnitTestResponseDao;
    } else {
      synchronized(this) {
        if(_eDLessonUnitTestResponseDao == null) {
          _eDLessonUnitTestResponseDao = new EDLessonUnitTestResponseDao_Impl(this);
        }
        return _eDLessonUnitTestResponseDao;
      }
    }
  }

  @Override
  public FreeAnswerDao lessonFreeAnswerDao() {
    if (_freeAnswerDao != null) {
      return _freeAnswerDao;
    } else {
      synchronized(this) {
        if(_freeAnswerDao == null) {
          _freeAnswerDao = new FreeAnswerDao_Impl(this);
        }
        return _freeAnswerDao;
      }
    }
  }

  // The fully qualified type tells this DAO apart from the legacy CurriculumDao imported at the
  // top; it is cached in _curriculumDao_1, not _curriculumDao.
  @Override
  public jp.bravino.data.curriculum.source.dao.CurriculumDao curriculumDao() {
    if (_curriculumDao_1 != null) {
      return _curriculumDao_1;
    } else {
      synchronized(this) {
        if(_curriculumDao_1 == null) {
          _curriculumDao_1 = new jp.bravino.data.curriculum.source.dao.CurriculumDao_Impl(this);
        }
        return _curriculumDao_1;
      }
    }
  }

  @Override
  public CurriculumViewDao curriculumViewDao() {
    if (_curriculumViewDao != null) {
      return _curriculumViewDao;
    } else {
      synchronized(this) {
        if(_curriculumViewDao == null) {
          _curriculumViewDao = new CurriculumViewDao_Impl(this);
        }
        return _curriculumViewDao;
      }
    }
  }

  @Override
  public FutureCardDao futureCardDao() {
    if (_futureCardDao != null) {
      return _futureCardDao;
    } else {
      synchronized(this) {
        if(_futureCardDao == null) {
          _futureCardDao = new FutureCardDao_Impl(this);
        }
        return _futureCardDao;
      }
    }
  }

  @Override
  public FutureCardViewDao futureCardViewDao() {
    if (_futureCardViewDao != null) {
      return _futureCardViewDao;
    } else {
      synchronized(this) {
        if(_futureCardViewDao == null) {
          _futureCardViewDao = new FutureCardViewDao_Impl(this);
        }
        return _futureCardViewDao;
      }
    }
  }

  @Override
  public CurrentCardDao currentCardDao() {
    if (_currentCardDao != null) {
      return _currentCardDao;
    } else {
      synchronized(this) {
        if(_currentCardDao == null) {
          _currentCardDao = new CurrentCardDao_Impl(this);
        }
        return _currentCardDao;
      }
    }
  }

  @Override
  public CurrentCardViewDao currentCardViewDao() {
    if (_currentCardViewDao != null) {
      return _currentCardViewDao;
    } else {
      synchronized(this) {
        if(_currentCardViewDao == null) {
          _currentCardViewDao = new CurrentCardViewDao_Impl(this);
        }
        return _currentCardViewDao;
      }
    }
  }

  @Override
  public CurriculumGroupDao curriculumGroupDao() {
    if (_curriculumGroupDao != null) {
      return _curriculumGroupDao;
    } else {
      synchronized(this) {
        if(_curriculumGroupDao == null) {
          _curriculumGroupDao = new CurriculumGroupDao_Impl(this);
        }
        return _curriculumGroupDao;
      }
    }
  }

  @Override
  public CurriculumInterestDao curriculumInterestDao() {
    if (_curriculumInterestDao != null) {
      return _curriculumInterestDao;
    } else {
      synchronized(this) {
        if(_curriculumInterestDao == null) {
          _curriculumInterestDao = new CurriculumInterestDao_Impl(this);
        }
        return _curriculumInterestDao;
      }
    }
  }

  @Override
  public CurriculumLevelDao curriculumLevelDao() {
    if (_curriculumLevelDao != null) {
      return _curriculumLevelDao;
    } else {
      synchronized(this) {
        if(_curriculumLevelDao == null) {
          _curriculumLevelDao = new CurriculumLevelDao_Impl(this);
        }
        return _curriculumLevelDao;
      }
    }
  }

  @Override
  public CurriculumStatusDao curriculumStatusDao() {
    if (_curriculumStatusDao != null) {
      return _curriculumStatusDao;
    } else {
      synchronized(this) {
        if(_curriculumStatusDao == null) {
          _curriculumStatusDao = new CurriculumStatusDao_Impl(this);
        }
        return _curriculumStatusDao;
      }
    }
  }

  @Override
  public InterestDao interestDao() {
    if (_interestDao != null) {
      return _interestDao;
    } else {
      synchronized(this) {
        if(_interestDao == null) {
          _interestDao = new InterestDao_Impl(this);
        }
        return _interestDao;
      }
    }
  }

  // The method name says "badge" but it returns InterestTagDao, cached in _interestTagDao.
  @Override
  public InterestTagDao interestBadgeDao() {
    if (_interestTagDao != null) {
      return _interestTagDao;
    } else {
      synchronized(this) {
        if(_interestTagDao == null) {
          _interestTagDao = new InterestTagDao_Impl(this);
        }
        return _interestTagDao;
      }
    }
  }

  // The method name says "badge" but it returns InterestTagCrossRefDao, cached in
  // _interestTagCrossRefDao.
  @Override
  public InterestTagCrossRefDao interestBadgeCrossRefDao() {
    if (_interestTagCrossRefDao != null) {
      return _interestTagCrossRefDao;
    } else {
      synchronized(this) {
        if(_interestTagCrossRefDao == null) {
          _interestTagCrossRefDao = new InterestTagCrossRefDao_Impl(this);
        }
        return _interestTagCrossRefDao;
      }
    }
  }

  @Override
  public LevelDao levelDao() {
    if (_levelDao != null) {
      return _levelDao;
    } else {
      synchronized(this) {
        if(_levelDao == null) {
          _levelDao = new LevelDao_Impl(this);
        }
        return _levelDao;
      }
    }
  }

  @Override
  public UnitDao unitDao() {
    if (_unitDao != null) {
      return _unitDao;
    } else {
      synchronized(this) {
        if(_unitDao == null) {
          _unitDao = new UnitDao_Impl(this);
        }
        return _unitDao;
      }
    }
  }

  @Override
  public LessonDao lessonDao() {
    if (_lessonDao != null) {
      return _lessonDao;
    } else {
      synchronized(this) {
        if(_lessonDao == null) {
          _lessonDao = new LessonDao_Impl(this);
        }
        return _lessonDao;
      }
    }
  }
}
